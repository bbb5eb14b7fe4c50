/*
 * Shows each AllBean search result as a row with a round avatar, name, time, title, content, reply
 * and read counts, and a nested three-column picture grid. For each row, convert fills the text
 * views and then calls initRecyclerview. initRecyclerview builds full image URLs, attaches a new
 * grid adapter and opens PhotoViewActivity when a picture is tapped. A give/share listener can be
 * registered and is stored in a field.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchsquare;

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
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllPictureAdapter;
import com.talrovo.cgj.util.ImageUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LangSquareAdapter extends BaseQuickAdapter<AllBean, BaseViewHolder> {


    private OnAllClickListener listener;

    /**
     * Replaced on every bind, so it holds only the grid adapter of the row bound most recently.
     */
    private AllPictureAdapter myAdapter;


    public LangSquareAdapter(int layoutResId, @Nullable List<AllBean> data) {
        super(layoutResId, data);
    }


    /**
     * Builds one row's picture grid. The URL list it creates is captured by the click listener, so
     * each row's taps open that row's own images.
     */
    private void initRecyclerview(Context context, RecyclerView recyclerView, AllBean bean) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bean.getPicture().size(); i++) {
            // Each full URL is the bean's image server prefix joined directly to the stored path;
            // for example, prefix "S" and path "p1.jpg" give "Sp1.jpg", with no separator added.
            list.add(bean.getImgUrlService() + bean.getPicture().get(i));
        }

        myAdapter = new AllPictureAdapter(context, R.layout.item_picture, list);

        // Three columns per line, so five pictures lay out as a row of three and a row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, PhotoViewActivity.class);
                // The cast works because the list is an ArrayList, which is Serializable; the
                // viewer receives every URL of the row, not just the tapped one.
                intent.putExtra("image", (Serializable) list);
                // The key is spelled with a capital P, so the receiving activity has to read
                // "Position" exactly.
                intent.putExtra("Position", position);
                context.startActivity(intent);
            }
        });

    }


    /**
     * Called by the adapter for each visible row. It fills the text views from the bean and
     * rebuilds the picture grid, because recycled holders may still show another item's data.
     */
    @Override
    protected void convert(BaseViewHolder helper, AllBean item) {
        helper.getLayoutPosition();
        ImageView ivWdPic = helper.getView(R.id.iv_wd_pic);
        TextView tvWdName = helper.getView(R.id.tv_wd_name);
        TextView tvWdTime = helper.getView(R.id.tv_wd_time);
        TextView tvWdTitle = helper.getView(R.id.tv_wd_title);
        TextView tvWdContent = helper.getView(R.id.tv_wd_content);
        TextView tvHd = helper.getView(R.id.tv_hd);
        TextView tvYd = helper.getView(R.id.tv_yd);
        RecyclerView recyclerView = helper.getView(R.id.jx_picture_recyclerview);

        ImageUtils.showImageViewToCircle(ivWdPic.getContext(), item.getPhoto(), R.mipmap.icon_default, ivWdPic);
        tvWdName.setText(item.getQcusname());
        tvWdTime.setText(item.getPublish_time());
        tvWdTitle.setText(item.getTitle());
        tvWdContent.setText(item.getContent());
        // Counts are shown followed by a fixed suffix; for example, reply_count 5 shows "5条回答",
        // and read_count 12 shows "12阅读".
        tvHd.setText(item.getReply_count() + "条回答");
        tvYd.setText(item.getRead_count() + "阅读");

        // Uses the adapter's own context, which is also used to start the photo viewer.
        initRecyclerview(mContext, recyclerView, item);

    }

    /**
     * Row callbacks that receive the adapter position of the row that was acted on.
     */
    public interface OnAllClickListener {
        void OnGiveClick(int pos);

        void onShareClick(int pos);
    }

    public void setOnAllClickListener(OnAllClickListener listener) {
        this.listener = listener;
    }
}
