/*
 * Binds each BaiKeBean into a row: its title, its abstract, a line with the brand name and read
 * count, and a thumbnail image.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.baike.fragmentbaike.BaiKeBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class BkAdapter extends BaseQuickAdapter<BaiKeBean, BaseViewHolder> {
    public BkAdapter(int layoutResId, @Nullable List<BaiKeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaiKeBean item) {
        TextView title = helper.getView(R.id.tv_bk_title);
        TextView abstracts = helper.getView(R.id.tv_bk_content);
        TextView tvBrandName = helper.getView(R.id.tv_bk_time);
        ImageView imageView = helper.getView(R.id.iv_bk_pic);

        title.setText(item.getTitle());
        abstracts.setText(item.getAbstracts());
        // isEmpty is true for both a null and an empty brand name, and both fall back to the fixed
        // 通用 label; the read count follows a run of spaces and ends with 浏览, so brand X with 12
        // reads shows X, the spaces, then 12浏览.
        if(TextUtils.isEmpty(item.getBrandName())){
            tvBrandName.setText("通用         "+item.getReadCount()+"浏览");
        }else{
            tvBrandName.setText(item.getBrandName()+"         "+item.getReadCount()+"浏览");
        }

        ImageUtils.showImageView(item.getThumbnail(),imageView);
    }
}
