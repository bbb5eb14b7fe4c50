/*
 * Binds one consultant to a grid cell: name, job type name, working years shown as "从业 N年", an
 * exclusive badge, and the avatar loaded through ImageUtils with icon_gw_default passed as the
 * default image.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.employees;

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

public class EmployeesAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public EmployeesAdapter(int layoutResId, @Nullable List<CommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        final TextView tv_name = helper.getView(R.id.tv_fw_name); //名字
        final TextView tv_fw_type = helper.getView(R.id.tv_fw_type); //职位
        final TextView tv_fw_age = helper.getView(R.id.tv_fw_age); //从业年龄
        final ImageView iv_is_zs = helper.getView(R.id.iv_is_zs); //是否专属
        final ImageView iv_fw_image = helper.getView(R.id.iv_fw_image); //头像

        tv_name.setText(item.getEmployeeName());
        tv_fw_type.setText(item.getTypeName());
        tv_fw_age.setText("从业 "+item.getWorkingYears()+"年");


        // "1" shows the badge and "0" hides it; any other value, including null, leaves the
        // visibility the recycled view already had.
        String exclusive = item.getExclusive();
        if("0".equals(exclusive)){
            iv_is_zs.setVisibility(View.GONE);
        }else if("1".equals(exclusive)){
            iv_is_zs.setVisibility(View.VISIBLE);
        }

        ImageUtils.showImageView(item.getImgUrl(),R.mipmap.icon_gw_default,iv_fw_image);
    }
}
