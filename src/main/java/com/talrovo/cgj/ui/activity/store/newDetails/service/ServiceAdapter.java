/*
 * Binds a list of ServiceBean items to rows of the layout passed to the constructor. For each row,
 * convert loads the item's icon into iv_fw_icon through ImageUtils.showImageView and writes the
 * item's service name into the iv_fw_name text view.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.service;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {

    public ServiceAdapter(int layoutResId, @Nullable List<ServiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceBean item) {
        ImageView iv_fw_icon = helper.getView(R.id.iv_fw_icon);
        TextView iv_fw_name = helper.getView(R.id.iv_fw_name);

        ImageUtils.showImageView(item.getIcon(), iv_fw_icon);
        iv_fw_name.setText(item.getServiceName());

    }
}
