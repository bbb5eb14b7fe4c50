/*
 * Binds one used car entry: the front image, the vehicle name, and a line with kilometres and
 * registration date.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.usedcar;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.CommonBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class UsedCarAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {

    public UsedCarAdapter(int layoutResId, @Nullable List<CommonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        ImageView iv_main = helper.getView(R.id.image);
        TextView tv_project_name = helper.getView(R.id.tv_esc_mc);
        TextView tv_project_nf = helper.getView(R.id.tv_esc_nf);

        ImageUtils.showImageView(item.getFrontHalf(), iv_main);
        tv_project_name.setText(item.getVehicleName());
        // Builds text like "5公里/" followed by the registration date text, where 公里 is the
        // kilometre unit.
        tv_project_nf.setText(item.getKilometre() + "公里" + "/" + item.getRegistDate());
    }
}
