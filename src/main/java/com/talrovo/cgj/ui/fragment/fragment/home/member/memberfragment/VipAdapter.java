/*
 * Fills one membership-level card per list entry in a row's horizontal strip with the store name,
 * level name, validity, upgrade state and labour discount. It also registers the card and its open
 * button as child-click targets for MemberAdapter's handler.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class VipAdapter extends BaseQuickAdapter<MemberBean.MembershipLevelListBean, BaseViewHolder> {

    private String ShorterName;
    public VipAdapter(int layoutResId, @Nullable List<MemberBean.MembershipLevelListBean> list, String shorterName) {
        super(layoutResId, list);
        this.ShorterName = shorterName;
    }

    @Override
    protected void convert(BaseViewHolder vipHolder, MemberBean.MembershipLevelListBean bean) {
        vipHolder.getLayoutPosition();
        // Without these registrations the OnItemChildClickListener set in MemberAdapter would not
        // receive taps on these two views.
        vipHolder.addOnClickListener(R.id.vip_card);
        vipHolder.addOnClickListener(R.id.vip_open);
        ((TextView) vipHolder.getView(R.id.tv_vip_store)).setText(ShorterName);
        ((TextView) vipHolder.getView(R.id.tv_level_name)).setText(bean.getLevelName());
        ((TextView) vipHolder.getView(R.id.tv_time)).setText("有效期" + bean.getValidity() + "个月");
        TextView tv_is_upgrade = vipHolder.getView(R.id.tv_is_upgrade);
        if ("0".equals(bean.getUpgradable())) {
            tv_is_upgrade.setText("不可升级");
        } else {
            tv_is_upgrade.setText("可升级");
        }
        TextView textView = vipHolder.getView(R.id.tv_work_time);
        float workingDiscount = bean.getWorkingDiscount();
        float v = workingDiscount * 10;
        // Only a discount that multiplies to exactly 10 shows the plain offer text; 0.5 gives 5.0
        // and the discount wording.
        if (v == 10) {
            textView.setText("开通即可享受优惠");
        } else {
            textView.setText("开通即可享受工时费" + v + "折");
        }
    }
}
