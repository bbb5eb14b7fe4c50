/*
 * Binds each reply row: name, time, avatar and text, a role label shown only when present, a
 * three-column picture grid, and a nested list of sub-replies. Tapping reply on a row or delete on
 * a sub-reply is passed to the OnAllClickListener. The screen sets that listener, and it must be
 * set before any row is clicked.
 */
package com.talrovo.cgj.ui.activity.square.details;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.util.ImageUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SquareDetailsRecyclerAdapter extends BaseQuickAdapter<SquareDetailsBean.ReplyBean,BaseViewHolder>{
    /**
     * Holds only the picture adapter from the most recent bind, because each bind creates a new
     * one.
     */
    private PictureAdapter PictureAdapter;
    private SquareDetailsBean mdata;
    private ContentAdapter contentAdapter;
    private OnAllClickListener listener;



    public SquareDetailsRecyclerAdapter(int layoutResId, @Nullable List<SquareDetailsBean.ReplyBean> data) {
        super(layoutResId, data);
    }

    public void setData(SquareDetailsBean mdata){
        this.mdata=mdata;
    }


    @Override
    protected void convert(BaseViewHolder helper, SquareDetailsBean.ReplyBean item) {
        // The header takes layout position 0, so the first reply at position 1 maps to index 0 in
        // the adapter data. The index is captured when the row is bound.
        int position= helper.getLayoutPosition()-1;
        ImageView im_head =  helper.getView(R.id.im_head);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        RecyclerView reply_recyclerView = helper.getView(R.id.reply_recyclerview);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_content = helper.getView(R.id.reply);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_isReply = helper.getView(R.id.tv_isreply);
        TextView tv_yj_js = helper.getView(R.id.tv_yj_js);
        tv_time.setText(item.getReply_time());
        ImageUtils.showImageViewToCircle(im_head.getContext(),item.getEmployeeImg(),
                R.mipmap.icon_default,im_head);
        tv_name.setText(item.getReplytname());
        tv_content.setText(item.getReply_content());
        String roleName = item.getRoleName();
        if (!TextUtils.isEmpty(roleName)){
            tv_yj_js.setVisibility(View.VISIBLE);
            tv_yj_js.setText(roleName);
        }else {
            tv_yj_js.setVisibility(View.GONE);
        }
        // A no-double-click listener keeps a fast double tap from opening two reply dialogs.
        tv_isReply.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                listener.OnreplyClick(position);
            }
        });

        initRecyclerview(item,recyclerView);
        initreplyRecyclerview(item,reply_recyclerView);

    }

    /**
     * The grid starts empty. The same stringList given to the adapter is the one passed to the
     * photo viewer along with the tapped index.
     */
    private void initRecyclerview(SquareDetailsBean.ReplyBean item, RecyclerView recyclerView) {
        List<String> stringList=new ArrayList<>();
        PictureAdapter=new PictureAdapter(R.layout.item_photo,stringList);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(PictureAdapter);
        PictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext,PhotoViewActivity.class);
                intent.putExtra("image", (Serializable) stringList);
                intent.putExtra("Position",position);
                mContext.startActivity(intent);
            }
        });
    }

    private void initreplyRecyclerview(SquareDetailsBean.ReplyBean item, RecyclerView reply_recyclerView) {
        // The sub-reply list shows the reply's replyListBean. A delete tap passes that sub-reply's
        // data id up to the screen.
        contentAdapter=new ContentAdapter(R.layout.item_recyc,item.getReplyListBean());
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        reply_recyclerView.setLayoutManager(manager);
        reply_recyclerView.setAdapter(contentAdapter);

        contentAdapter.setOnClickListener(new ContentAdapter.OnClickListener() {
            @Override
            public void onClick(String dataId) {
                listener.deleteClick(dataId);
            }
        });
    }

    public void setOnAllClickListener(OnAllClickListener listener){
        this.listener=listener;
    }

    /**
     * OnreplyClick receives an index into the adapter data (header excluded), and deleteClick
     * receives a sub-reply's data id.
     */
    public interface OnAllClickListener {
        void OnreplyClick(int position);

        void deleteClick(String dataId);
    }
}
