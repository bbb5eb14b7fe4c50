/*
 * Binds each SquareDetailsBean.ReplyBean.ReplyListBean to one list row, filling the name, text,
 * circular avatar, time, an optional role label and the tv_is_delete view. A tap on tv_is_delete
 * is passed on as the row's data_id to the OnClickListener set through setOnClickListener.
 */
package com.talrovo.cgj.ui.activity.square.details;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<SquareDetailsBean.ReplyBean.ReplyListBean, BaseViewHolder> {


    public ContentAdapter(int layoutResId, List<SquareDetailsBean.ReplyBean.ReplyListBean> data) {
        super(layoutResId, data);
    }
    /**
     * convert calls this without a null check, so it must be set before any tv_is_delete view is
     * tapped.
     */
    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener){
        this.listener=listener;
    }
    @Override
    protected void convert(BaseViewHolder helper, final SquareDetailsBean.ReplyBean.ReplyListBean item) {
        ImageView iv_hf_phone = helper.getView(R.id.iv_hf_phone);
        TextView tv_hf_time = helper.getView(R.id.tv_hf_time);
        TextView contentTv = helper.getView(R.id.tv_content);
        TextView name=helper.getView(R.id.tv_replytname);
        TextView tv_yh_js=helper.getView(R.id.tv_ej_js);
        TextView tv_is_delete=helper.getView(R.id.tv_is_delete);



        name.setText(item.getReplytname());
        contentTv.setText(item.getReply_content());
        ImageUtils.showImageViewToCircle(iv_hf_phone.getContext(),item.getPhoto(),R.mipmap.icon_default ,iv_hf_phone);
        tv_hf_time.setText(item.getReply_time());
        String roleName=item.getRoleName();
        // A null or empty roleName hides the label with GONE so it takes no space.
        if(!TextUtils.isEmpty(roleName)){
            tv_yh_js.setVisibility(View.VISIBLE);
            tv_yh_js.setText(roleName);
        }else {
            tv_yh_js.setVisibility(View.GONE);
        }
        // Only "0" and "1" change the visibility; any other value, null included, leaves the state
        // the recycled row last had.
        String isself=item.getIsself();
        if("0".equals(isself)){
            tv_is_delete.setVisibility(View.GONE);
        }else if("1".equals(isself)){
           tv_is_delete.setVisibility(View.VISIBLE);
        }
        // Re-attached on each bind so the captured item, and its data_id, match the row now shown.
        tv_is_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(item.getData_id());
            }
        });
    }

   public interface OnClickListener{
       void onClick(String data_id);

    }

}
