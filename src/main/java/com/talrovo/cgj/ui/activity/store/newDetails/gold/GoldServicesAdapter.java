/*
 * Fills one recycled list row per CommentBean: name, type and working years go into three text
 * views, an icon is shown or hidden from the exclusive flag, and the image URL goes to ImageUtils
 * together with a default mipmap resource.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.gold;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

/**
 * Binds one CommentBean per row. Rows are recycled, so every view written here must be set on each
 * bind.
 */
public class GoldServicesAdapter extends BaseQuickAdapter<CommentBean,BaseViewHolder> {
    public GoldServicesAdapter(int layoutResId, @Nullable List<CommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        TextView tv_fw_name = helper.getView(R.id.tv_fw_name);
        TextView tv_fw_type = helper.getView(R.id.tv_fw_type);
        TextView tv_fw_age = helper.getView(R.id.tv_fw_age);
        ImageView iv_is_zs = helper.getView(R.id.iv_is_zs);
        ImageView iv_fw_image = helper.getView(R.id.iv_fw_image);
        tv_fw_name.setText(item.getEmployeeName());
        tv_fw_type.setText(item.getTypeName());
        // Plain string concatenation, so a workingYears of 5 reads "从业 5年", and a null value is
        // printed as the text null.
        tv_fw_age.setText("从业 "+item.getWorkingYears()+"年");
        String exclusive = item.getExclusive();
        // Only the exact strings "0" and "1" change the icon; any other value, null included,
        // leaves its visibility as it was.
        if ("0".equals(exclusive)){
            iv_is_zs.setVisibility(View.GONE);
        }else if ("1".equals(exclusive)){
            iv_is_zs.setVisibility(View.VISIBLE);
        }
        ImageUtils.showImageView(item.getImgUrl(),R.mipmap.icon_gw_default,iv_fw_image);
    }
}
