/*
 * Binds each AllBean post into a question row with the poster's round avatar, the first picture,
 * name, time, text, reply and read counts, brand, and one reply preview. initRecyclerview builds a
 * three-column picture grid for a post. A tap on a picture opens PhotoViewActivity, and a
 * near-still touch on the grid opens SquareDetailsActivity for that post. The scrollX and scrollY
 * fields carry the ACTION_DOWN position to the matching ACTION_UP. They are shared by every grid
 * this adapter sets up.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllPictureAdapter;
import com.talrovo.cgj.util.ImageUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:${问大家的适配器}<br>
 */

public class QuestionAdapter extends BaseQuickAdapter<AllBean, BaseViewHolder> {
    /**
     * Supplied by the caller and used both for image loading and for starting activities.
     */
    private Context context;
    /**
     * Holds the picture adapter from the latest initRecyclerview call, and each call replaces it.
     */
    private AllPictureAdapter myAdapter;
    /**
     * Touch-down coordinates, saved by the grid's touch listener and compared at ACTION_UP to tell
     * a tap from a drag.
     */
    private float scrollX;
    private float scrollY;


    public QuestionAdapter(int layoutResId, @Nullable List<AllBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;

    }

    /**
     * The post's picture entries are copied one by one into a new ArrayList. That same list feeds
     * the grid adapter and the photo viewer intent.
     */
    private void initRecyclerview(final Context context, RecyclerView mRecyclerview, final AllBean s) {

        final List<String> list = new ArrayList<>();
        for (int i = 0; i < s.getPicture().size(); i++) {
            list.add(s.getPicture().get(i));
        }
        myAdapter = new AllPictureAdapter(context,R.layout.item_picture, list);
        // Three columns, so seven pictures fill three rows, with one picture in the last row.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        mRecyclerview.setLayoutManager(manager);

        //给recyclerview设置适配器
        mRecyclerview.setAdapter(myAdapter);
        //设置成不获取焦点
        mRecyclerview.setFocusableInTouchMode(false);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, PhotoViewActivity.class);
                // The viewer gets the whole picture list under "image" and the tapped index under
                // "Position", so it can start on the tapped picture. The cast compiles because the
                // list is an ArrayList.
                intent.putExtra("image",(Serializable) list);
                intent.putExtra("Position",position);
                context.startActivity(intent);
            }
        });
         // A gesture counts as a tap when the finger moves at most 5 px on both axes. For example,
         // a down at (100,40) and an up at (103,44) opens the details screen, but an up at
         // (100,60) does not.
         mRecyclerview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = event.getX();
                scrollY = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (v.getId() != 0) {
                    if (Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5) {
                        //点击事件
                        Intent  i_details = new Intent(context, SquareDetailsActivity.class);
                        // Passing the whole post as an extra relies on AllBean fitting one of
                        // Intent's Serializable or Parcelable putExtra overloads.
                        i_details.putExtra("AllBean",s);
                        context.startActivity(i_details);
                    }

                }
            }
            // Returning false leaves the event unconsumed, so the RecyclerView's own touch
            // handling, such as scrolling, still runs.
            return false;
        });
    }
    @Override
        protected void convert(BaseViewHolder helper, AllBean item) {
        ImageView iv_wd_pic = helper.getView(R.id.iv_wd_pic);
        ImageView iv_jy_pic = helper.getView(R.id.iv_jy_pic);
        TextView tv_wd_name = helper.getView(R.id.tv_wd_name);
        TextView tv_brand_name = helper.getView(R.id.tv_brand_name);
        TextView tv_wd_time = helper.getView(R.id.tv_wd_time);
        TextView tv_wd_title = helper.getView(R.id.tv_wd_title);
        TextView tv_hd = helper.getView(R.id.tv_hd);
        TextView tv_yd = helper.getView(R.id.tv_yd);
        TextView tv_hf_name = helper.getView(R.id.tv_hf_name);
        TextView tv_hf_type = helper.getView(R.id.tv_hf_type);
        TextView tv_hf_content = helper.getView(R.id.tv_hf_content);
        RecyclerView recyclerview = helper.getView(R.id.jx_picture_recyclerview);
        LinearLayout line_is_content = helper.getView(R.id.line_is_content);
            // The avatar is cropped to a circle, with icon_default as the fallback image.
            ImageUtils.showImageViewToCircle(context,item.getPhoto(),R.mipmap.icon_default,iv_wd_pic);
        // Only the first picture is shown in the row, and an empty list hides the view entirely.
        // Visibility is set in both branches because recycled rows keep whatever the previous item
        // set.
        if (item.getPicture().size() == 0){
            iv_jy_pic.setVisibility(View.GONE);
        }else {
            iv_jy_pic.setVisibility(View.VISIBLE);
            ImageUtils.showImageView(item.getPicture().get(0),iv_jy_pic);
        }
        tv_wd_name.setText(item.getQcusname());
        tv_wd_time.setText(item.getPublish_time());
        tv_wd_title.setText(item.getContent());
        // Counts are joined with their labels, so 3 replies shows "3评论" and 120 reads shows
        // "120浏览".
        tv_hd.setText( item.getReply_count() + "评论");
        tv_yd.setText( item.getRead_count() + "浏览");
        AllBean.ReplyBean reply = item.getReply();
        // TextUtils.isEmpty treats null and "" alike, so the reply block is hidden when the
        // replier name is either. The reply texts are still written below, which overwrites old
        // values in recycled rows.
        if (TextUtils.isEmpty(reply.getReplytname())){
            line_is_content.setVisibility(View.GONE);
        }else {
            line_is_content.setVisibility(View.VISIBLE);
        }
        tv_hf_name.setText(reply.getReplytname());
        tv_hf_type.setText(reply.getRoleName());
        tv_hf_content.setText(reply.getReply_content());
        tv_brand_name.setText(item.getBrandStr());
    }
}
