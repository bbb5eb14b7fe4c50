/*
 * Adapter for the square list. Each row binds an AllBean to item_square_all and fills a nested
 * three-column grid with the post's pictures. Tapping a picture opens PhotoViewActivity with all
 * of that post's image URLs and the tapped position. A tap on the grid that does not move opens
 * SquareDetailsActivity for the post.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.all;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemSquareAllBinding;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllAdapter extends BaseRecyclerViewAdapter<AllBean> {

    /**
     * Where the last ACTION_DOWN landed. One pair is shared by all rows, and the touch check
     * compares against it at ACTION_UP.
     */
    private float scrollX;
    private float scrollY;
    /**
     * Reassigned on every bind, so it holds only the picture adapter of the row bound last.
     */
    private AllPictureAdapter myAdapter;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FragmentListHolder(parent, R.layout.item_square_all);
    }

    private class FragmentListHolder extends BaseRecylerViewHolder<AllBean, ItemSquareAllBinding> {
        FragmentListHolder(ViewGroup parent, int id) {
            super(parent, id);
        }

        private void initRecyclerview(Context context, RecyclerView myRecyclerView, AllBean allBean) {

            List<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < allBean.getPicture().size(); i++) {
                // Each full URL is the service prefix plus the stored picture path; for example,
                // prefix "P" and path "a.jpg" give "Pa.jpg".
                imageUrls.add(allBean.getImgUrlService() + allBean.getPicture().get(i));
            }
            myAdapter = new AllPictureAdapter(context, R.layout.item_picture, imageUrls);
            myRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            myRecyclerView.setAdapter(myAdapter);
            myRecyclerView.setFocusableInTouchMode(false);
            myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    // imageUrls is an ArrayList, which is Serializable, so the cast holds and the
                    // viewer receives the whole list.
                    intent.putExtra("image", (Serializable) imageUrls);
                    intent.putExtra("Position", position);
                    context.startActivity(intent);

                }
            });
            // 点击图片列表空白处（未滑动）时打开详情
            myRecyclerView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    scrollX = event.getX();
                    scrollY = event.getY();
                }
                // A tap counts only if the finger moved at most 5 pixels on each axis. Down at
                // (100, 40) and up at (103, 44) opens the details, while up at (110, 40) is
                // treated as a scroll.
                if (event.getAction() == MotionEvent.ACTION_UP && v.getId() != 0
                        && (Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5)) {
                    Intent intent = new Intent(context, SquareDetailsActivity.class);
                    intent.putExtra("dataId", allBean.getData_id());
                    context.startActivity(intent);
                }
                // Returning false leaves the event to the RecyclerView, so scrolling and picture
                // clicks keep working.
                return false;
            });
        }

        @Override
        protected void onBindViewHolder(final int position, AllBean allBean) {
            mBinding.setBean(allBean);
            initRecyclerview(mBinding.getRoot().getContext(), mBinding.commentList, allBean);
        }
    }
}
