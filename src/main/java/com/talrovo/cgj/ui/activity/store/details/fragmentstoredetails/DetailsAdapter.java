/*
 * Renders a page of store reviews: the adapter makes one holder per row, the holder fills the text
 * views from a review bean through data binding, and then builds a nested three-column picture
 * grid for that review. Tapping a picture opens a full-screen viewer with that review's whole
 * picture list and the tapped index.
 */
package com.talrovo.cgj.ui.activity.store.details.fragmentstoredetails;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.ScorepictureItemAdapter;
import com.talrovo.cgj.databinding.ItemScoreRecyclerviewBinding;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailsScoreBean;

import java.io.Serializable;

/**
 * Binds one review row per StoreDetailsScoreBean.DataListBean of a review page, with a 3-column
 * grid of that review's pictures under the text.
 */
public class DetailsAdapter extends BaseRecyclerViewAdapter<StoreDetailsScoreBean.DataListBean> {

    /**
     * Holds only the picture adapter made by the latest bind, because each call to
     * initRecyclerview replaces it; after scrolling it belongs to whichever row was bound last,
     * not to a fixed row.
     */
    private ScorepictureItemAdapter myAdapter;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row gets the same holder and layout.
        return new FragmentListHolder(parent, R.layout.item_score_recyclerview);
    }

    private class FragmentListHolder extends BaseRecylerViewHolder<StoreDetailsScoreBean.DataListBean, ItemScoreRecyclerviewBinding> {

        FragmentListHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, StoreDetailsScoreBean.DataListBean item) {
            mBinding.setBean(item);
            // Each text is set only when the value is non-empty; otherwise the view is cleared.
            if (!TextUtils.isEmpty(item.getCust_name()))
                mBinding.secondText.setText(item.getCust_name());
            else mBinding.secondText.setText("");
            if (!TextUtils.isEmpty(item.getCreated_time()))
                mBinding.thirdText.setText(item.getCreated_time());
            else mBinding.thirdText.setText("");
            // The vehicle name is shown after a fixed label prefix; when there is no name the
            // label is dropped as well and the view is blank.
            if (!TextUtils.isEmpty(item.getVehicle_name()))
                mBinding.firstText.setText("车型：" + item.getVehicle_name());
            else mBinding.firstText.setText("");
            if (!TextUtils.isEmpty(item.getEvaluation_content()))
                mBinding.title.setText(item.getEvaluation_content());
            else mBinding.title.setText("");
            // The picture grid is rebuilt on every bind, so a recycled holder shows this review's
            // pictures rather than the previous row's.
            initRecyclerview(mBinding.getRoot().getContext(), mBinding.recyclerView, item);
        }
    }

    /**
     * Gives the nested RecyclerView a fresh adapter over the review's picture list and a new grid
     * manager each time; with five pictures the grid shows a row of three and a row of two.
     */
    private void initRecyclerview(Context context, RecyclerView recyclerView, StoreDetailsScoreBean.DataListBean item) {
        myAdapter = new ScorepictureItemAdapter(R.layout.item_score_picture, item.getPictures());
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));//创建布局管理
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, PhotoViewActivity.class);
                // The whole list is sent, not just the tapped picture, so the viewer can move
                // between them; the cast needs getPictures() to return a Serializable list.
                // Position is the start index, so tapping the second thumbnail sends 1.
                intent.putExtra("image", (Serializable) item.getPictures());
                intent.putExtra("Position", position);
                context.startActivity(intent);
            }
        });
    }

}
