/*
 * List adapter that binds each ServiceBean to a row showing its icon, loaded through ImageUtils,
 * and its service name.
 */
package com.talrovo.cgj.ui.activity.store.newDetails;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.service.ServiceBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class StoreInfoAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {
    public StoreInfoAdapter(int layoutResId, @Nullable List<ServiceBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, recycled rows included, so both the icon and the name text are
     * overwritten for the current item each time.
     */
    @Override
    protected void convert(BaseViewHolder helper, ServiceBean item) {
        ImageView iconName = helper.getView(R.id.iv_sm_icon);
        TextView serviceName = helper.getView(R.id.tv_sm_name);
        ImageUtils.showImageView(item.getIcon(), iconName);
        serviceName.setText(item.getServiceName());
    }
}
