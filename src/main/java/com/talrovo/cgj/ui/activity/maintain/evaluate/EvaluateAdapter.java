/*
 * Binds each review entry into a list row: a circular avatar, the name, a star rating, the time
 * with the plan name, the model, the text and a three-column grid of pictures. The grid uses
 * ImageAdapter. Tapping a picture starts PhotoViewActivity with the whole picture list and the
 * tapped index, so that screen can open at the chosen image.
 */
package com.talrovo.cgj.ui.activity.maintain.evaluate;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.util.ImageUtils;
import com.github.ornolfr.ratingview.RatingView;

import java.io.Serializable;
import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<LangEvaluateBean.DataList, BaseViewHolder> {
    /**
     * Replaced on every bind, so it holds only the grid adapter of the row bound last.
     */
    private ImageAdapter myAdapter;
    /**
     * Context used to build and start the photo-viewer intent.
     */
    private Context context;
    public EvaluateAdapter(Context context,int layoutResId, @Nullable List<LangEvaluateBean.DataList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Each bind creates a new ImageAdapter and GridLayoutManager, so a recycled row view never
     * keeps the pictures of the entry it showed before.
     */
    private void initRecyclerview(RecyclerView recyclerview, LangEvaluateBean.DataList item) {
        List<String> images = item.getPictures();
        myAdapter = new ImageAdapter(R.layout.item_evaluate_picture, images);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerview.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context,PhotoViewActivity.class);
                // The list is cast to Serializable for putExtra, so at run time the pictures list
                // must be a serializable List, or the cast throws.
                intent.putExtra("image", (Serializable) images);
                intent.putExtra("Position",position);
                context.startActivity(intent);
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, LangEvaluateBean.DataList item) {
        int pos = helper.getLayoutPosition();
        ImageView headIcon = helper.getView(R.id.im_head);
        TextView tvName = helper.getView(R.id.tv_name);
        RatingView rvStar = helper.getView(R.id.rv_star);
        TextView tvTime = helper.getView(R.id.rv_time);
        TextView tvModel = helper.getView(R.id.tv_model);
        TextView tvContent = helper.getView(R.id.tv_content);
        RecyclerView recyclerview = helper.getView(R.id.recyclerview);

        ImageUtils.showImageViewToCircle(mContext, item.getPhoto()
                ,R.mipmap.icon_default, headIcon);
        tvName.setText(item.getCustName());
        // serviceGrade is a float and goes to the RatingView as it is.
        rvStar.setRating(item.getServiceGrade());
        // Time and plan name share one text view, joined by two spaces.
        tvTime.setText(item.getCreatedTime()+"  "+item.getPlanName());
        tvModel.setText("车型："+item.getModelName());
        tvContent.setText(item.getEvaluationContent());
        initRecyclerview(recyclerview, item);
    }
}
