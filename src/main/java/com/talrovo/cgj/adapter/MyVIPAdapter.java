/*
 * Binds membership cards to rows, showing level, store, balance, points, validity period and
 * whether the card can be upgraded. The line_more view is shown only under the last card and is
 * registered as a child click target, so the host's child-click listener handles taps on it.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.MyVIPBean;

import java.util.List;

public class MyVIPAdapter extends BaseQuickAdapter<MyVIPBean, BaseViewHolder> {
    /**
     * The list passed to the constructor, kept to find the last row.
     */
    List<MyVIPBean> vipList;
    public MyVIPAdapter(int layoutResId, @Nullable List<MyVIPBean> data) {
        super(layoutResId, data);
        vipList=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyVIPBean item) {
       int position= helper.getLayoutPosition();
       TextView tv_level_name=helper.getView(R.id.tv_level_name);//VIP等级
        TextView tv_vip_store=helper.getView(R.id.tv_vip_store);//门店
        TextView tv_member_balance=helper.getView(R.id.tv_member_balance);//余额
        TextView tv_member_points=helper.getView(R.id.tv_member_points);//积分
        TextView tv_start_time=helper.getView(R.id.tv_start_time);//时间
        TextView tv_my_upgrade=helper.getView(R.id.tv_my_upgrade);//是否升级
        RelativeLayout line_more=helper.getView(R.id.line_more);
        tv_level_name.setText(item.getLevelName());
        tv_vip_store.setText(item.getCompanyName());
        tv_member_balance.setText(item.getMemberBalance());
        tv_member_points.setText(item.getMemberPoints());
        tv_start_time.setText("有效期  "+item.getMemberStartTime()+"~"+item.getMemberEndTime());
        String upgradable=item.getUpgradable();
        // Only 0 and 1 set text; any other value, null included, leaves whatever the reused view
        // showed before.
        if ("0".equals(upgradable)){
            tv_my_upgrade.setText("不可升级");
        }else if ("1".equals(upgradable)){
            tv_my_upgrade.setText("可升级");
        }
        helper.addOnClickListener(R.id.line_more);
        // With three cards, position 2 gives 2+1 == 3, so only the third row shows line_more.
        if ((position+1)==vipList.size()){
            line_more.setVisibility(View.VISIBLE);
        }else {
            line_more.setVisibility(View.GONE);
        }

    }
}
