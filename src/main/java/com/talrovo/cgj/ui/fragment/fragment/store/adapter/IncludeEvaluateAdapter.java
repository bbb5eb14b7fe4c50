/*
 * Binds store review rows into a list. Each row shows a circular avatar, the reviewer's name, the
 * time and the text, plus the first attached picture with a count of all pictures.
 */
package com.talrovo.cgj.ui.fragment.fragment.store.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.util.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class IncludeEvaluateAdapter extends BaseQuickAdapter<StoreDetailBasicBean.EvaluateListBean, BaseViewHolder> {
    public IncludeEvaluateAdapter(int layoutResId, @Nullable List<StoreDetailBasicBean.EvaluateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreDetailBasicBean.EvaluateListBean item) {
        helper.getLayoutPosition();
        ImageView im_head = helper.getView(R.id.im_head);
        TextView tv_cust_name = helper.getView(R.id.tv_cust_name);
        TextView tv_created_time = helper.getView(R.id.tv_created_time);
        TextView tv_evaluation_content = helper.getView(R.id.tv_evaluation_content);

        RelativeLayout image = helper.getView(R.id.image);
        RoundedImageView im_pictures = helper.getView(R.id.im_pictures);
        TextView tv_size = helper.getView(R.id.tv_size);

        // The avatar is cropped to a circle, with a default icon when the photo is missing.
        ImageUtils.showImageViewToCircle(mContext,item.getPhoto(),R.mipmap.icon_default,im_head);

        // An empty value clears the view, so no text from a previously bound row stays.
        if(!TextUtils.isEmpty(item.getCust_name())){
            tv_cust_name.setText(item.getCust_name());
        }else{
            tv_cust_name.setText("");
        }

        if(!TextUtils.isEmpty(item.getCreated_time())){
            tv_created_time.setText(item.getCreated_time());
        }else{
            tv_created_time.setText("");
        }

        if(!TextUtils.isEmpty(item.getEvaluation_content())){
            tv_evaluation_content.setText(item.getEvaluation_content());
        }else{
            tv_evaluation_content.setText("");
        }

        // getPictures() must not be null, or this check throws a NullPointerException. With three
        // pictures, the first one is shown and tv_size reads "3".
        if(item.getPictures().size()>0){
            image.setVisibility(View.VISIBLE);
            ImageUtils.showImageView(item.getPictures().get(0),im_pictures);
            tv_size.setText(""+item.getPictures().size());
        }else{
            // Hiding the picture block keeps a recycled row from showing the previous row's image.
            image.setVisibility(View.GONE);
        }
    }
}
