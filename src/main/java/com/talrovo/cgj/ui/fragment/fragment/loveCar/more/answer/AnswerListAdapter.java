/*
 * Binds each AllBean to a question card in the answers list: avatar, asker name, time, question
 * text, brand, reply and read counts, a first picture when there is one, and a block for the
 * latest reply. Row taps are not handled here, because AnswerFragmentViewModel attaches the item
 * click listener.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.more.answer;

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

public class AnswerListAdapter extends BaseQuickAdapter<AllBean, BaseViewHolder> {
    /**
     * The context passed in, used to load the circular avatar.
     */
    private Context context;
    private AllPictureAdapter mAdapter;
    private float scrollX;
    private float scrollY;

    public AnswerListAdapter(int layoutResId, @Nullable List<AllBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    //List  嵌套RecyclerView
    private void initRecyclerview(Context context, RecyclerView recyclerview, AllBean allBean) {
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < allBean.getPicture().size(); i++) {
            imgList.add(allBean.getPicture().get(i));
        }
        mAdapter = new AllPictureAdapter(context, R.layout.item_picture, imgList);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 3));//(参数一  Context ,  参数二 每行显示的个数)
        recyclerview.setAdapter(mAdapter);
        recyclerview.setFocusableInTouchMode(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, PhotoViewActivity.class);
                intent.putExtra("image", (Serializable) imgList);
                intent.putExtra("Position", position);
                context.startActivity(intent);
            }
        });

        recyclerview.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = motionEvent.getX();
                scrollY = motionEvent.getY();
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (view.getId() != 0) {
                    if (Math.abs(scrollX - motionEvent.getX()) <= 5 && Math.abs(scrollY - motionEvent.getY()) <= 5) {
                        Intent intent = new Intent(context, SquareDetailsActivity.class);
                        intent.putExtra("AllBean", allBean);
                        context.startActivity(intent);
                    }
                }
            }

            return false;
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, AllBean item) {


        ImageView mWdPic = helper.getView(R.id.iv_wd_pic);
        ImageView mJyPic = helper.getView(R.id.iv_jy_pic);
        TextView mWdName = helper.getView(R.id.tv_wd_name);
        TextView mBrandName = helper.getView(R.id.tv_brand_name);
        TextView mWdTime = helper.getView(R.id.tv_wd_time);
        TextView mWdTitle = helper.getView(R.id.tv_wd_title);
        TextView tvHd = helper.getView(R.id.tv_hd);
        TextView tvYd = helper.getView(R.id.tv_yd);
        TextView mHdName = helper.getView(R.id.tv_hf_name);
        TextView mHdLeval = helper.getView(R.id.tv_hf_type);
        TextView mHdContent = helper.getView(R.id.tv_hf_content);
        RecyclerView mRecyclerview =helper.getView(R.id.jx_picture_recyclerview);
        LinearLayout mLineReply = helper.getView(R.id.line_is_content);
        //有图片时显示第一张
        if (item.getPicture().size() == 0) {
            // Only the first picture is shown, and an empty picture list hides the image view.
            // getPicture must not return null, since its size is read directly.
            mJyPic.setVisibility(View.GONE);
        } else {
            mJyPic.setVisibility(View.VISIBLE);
            ImageUtils.showImageView(item.getPicture().get(0), mJyPic);
        }
        // Loads the avatar as a circle, with R.mipmap.icon_default passed to ImageUtils along with
        // it.
        ImageUtils.showImageViewToCircle(context, item.getPhoto(), R.mipmap.icon_default, mWdPic);
        mWdName.setText(item.getQcusname());
        mWdTime.setText(item.getPublish_time());
        mWdTitle.setText(item.getContent());
        // Suffixes are appended to the counts, so a reply_count of 3 shows as "3评论" and a
        // read_count of 120 shows as "120浏览".
        tvHd.setText(item.getReply_count() + "评论");
        tvYd.setText(item.getRead_count() + "浏览");
        // getReply must return an object, because its fields are read without a check. An empty
        // replier name is what hides the reply block.
        AllBean.ReplyBean mReplyBean = item.getReply();

        //回复内容是否存在
        if (TextUtils.isEmpty(mReplyBean.getReplytname())){
            // The hidden block still gets its texts set from the same reply below, so a reused row
            // never keeps an earlier item's reply text.
            mLineReply.setVisibility(View.GONE);
        }else {
            mLineReply.setVisibility(View.VISIBLE);
        }

        mHdName.setText(mReplyBean.getReplytname());
        mHdLeval.setText(mReplyBean.getRoleName());
        mHdContent.setText(mReplyBean.getReply_content());
        // The brand text comes from getBrandStr, not from getBrandName, which is the value the
        // item click handler logs.
        mBrandName.setText(item.getBrandStr());

    }
}
