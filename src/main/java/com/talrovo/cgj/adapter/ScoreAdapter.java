/*
 * Lists store reviews: each row shows the reviewer's circular avatar, name, date, vehicle, comment
 * text and service rating, plus a three-column grid of the review's pictures. bindPictures builds
 * a new ScorepictureItemAdapter for every bound row, and tapping a picture opens PhotoViewActivity
 * with the whole picture list and the tapped index. The activity given to the constructor serves
 * both as the grid's context and as the launcher of that screen.
 */
package com.talrovo.cgj.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailsScoreBean;
import com.talrovo.cgj.util.ImageUtils;
import com.github.ornolfr.ratingview.RatingView;

import java.io.Serializable;
import java.util.List;

//评价
public class ScoreAdapter extends BaseQuickAdapter<StoreDetailsScoreBean.DataListBean, BaseViewHolder> {
    private Activity activity;
    /**
     * Overwritten on each bind, so it holds the picture adapter of the most recently bound row.
     */
    private ScorepictureItemAdapter pictureAdapter;

    public ScoreAdapter(Activity activity,int layoutResId, @Nullable List<StoreDetailsScoreBean.DataListBean> data) {
        super(layoutResId, data);
        this.activity=activity;
    }

    /**
     * The four text fields are set only when their value is non-empty; otherwise the view is
     * cleared.
     */
    @Override
    protected void convert(BaseViewHolder helper, StoreDetailsScoreBean.DataListBean item) {
        int position = helper.getLayoutPosition();
        ImageView iv_pic_head=helper.getView(R.id.iv_pic_head);
        ImageUtils.showImageViewToCircle(iv_pic_head.getContext(),item.getPhoto(), R.mipmap.icon_default, iv_pic_head);

        RecyclerView score_picture_recyclerview=helper.getView(R.id.score_picture_recyclerview);
        TextView tv_name=helper.getView(R.id.tv_name);
        TextView tv_time=helper.getView(R.id.tv_time);//使用日期
        TextView tv_car=helper.getView(R.id.tv_car);//车型
        TextView describe=helper.getView(R.id.describe);//评语
        RatingView  rv_consultantgrade=helper.getView(R.id.rv_consultantgrade);
         // Setting empty text instead of skipping the view keeps a reused row from showing the
         // previous review's values.
         if (!TextUtils.isEmpty(item.getCust_name())){
            tv_name.setText(item.getCust_name());
        } else {
            tv_name.setText("");
        }

        if (!TextUtils.isEmpty(item.getCreated_time())){
            tv_time.setText(item.getCreated_time());
        } else {
            tv_time.setText("");
        }

        if (!TextUtils.isEmpty(item.getVehicle_name())){
            // The vehicle name gets the 车型： label prefix; an empty name leaves the label out as
            // well.
            tv_car.setText("车型："+item.getVehicle_name());
        } else {
            tv_car.setText("");
        }

        if (!TextUtils.isEmpty(item.getEvaluation_content())){
            describe.setText(item.getEvaluation_content());
        } else {
            describe.setText("");
        }
        rv_consultantgrade.setRating(item.getService_grade());
        bindPictures(score_picture_recyclerview,item);
    }



    private void bindPictures(RecyclerView contentRecycler,final StoreDetailsScoreBean.DataListBean item) {
        pictureAdapter = new ScorepictureItemAdapter(R.layout.item_score_picture,item.getPictures());
        // Three columns, so five pictures fill one full row and two cells of a second.
        contentRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        contentRecycler.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(activity, PhotoViewActivity.class);
                // The cast needs the list object to implement Serializable, as ArrayList does; the
                // photo screen receives the full list under image and the start index under
                // Position.
                intent.putExtra("image", (Serializable) item.getPictures());
                intent.putExtra("Position",position);
                activity.startActivity(intent);

            }
        });

    }



}
