/*
 * Binds each row of the coupon list. convert fills the row's text views from one NewKqBean,
 * choosing the type badge's label, colour and background by card type and the validity line by the
 * limited-period flag. The presenter builds this adapter over its list and reads getData() to find
 * what a tapped row points to.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.moreKq;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.coupon.NewKqBean;

import java.util.List;

public class StoreCouponAdapter extends BaseQuickAdapter<NewKqBean, BaseViewHolder> {
    public StoreCouponAdapter(int layoutResId, @Nullable List<NewKqBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewKqBean item) {
        TextView tv_kq_name = helper.getView(R.id.tv_kq_name);
        TextView tv_kq_type = helper.getView(R.id.tv_kq_type);
        TextView tv_kq_price = helper.getView(R.id.tv_kq_price);
        TextView tv_kq_number = helper.getView(R.id.tv_kq_number);
        TextView tv_kq_time = helper.getView(R.id.tv_kq_time);
        TextView tv_zk_type = helper.getView(R.id.tv_zk_type);
        TextView tv_kq_zk = helper.getView(R.id.tv_kq_zk);
        TextView tv_sy_md = helper.getView(R.id.tv_sy_md);


        // cardType "1" is a cash voucher showing its face value in yuan, and "2" is a discount
        // showing its face value followed by 折. Any other value leaves the type, badge and value
        // views as they were last set.
        String cardType = item.getCardType();
        if ("1".equals(cardType)) {
            tv_kq_type.setText("类型：" + item.getItemName());
            tv_zk_type.setText("代金券");
            tv_zk_type.setTextColor(Color.parseColor("#72aefd"));
            tv_zk_type.setBackgroundResource(R.mipmap.bg_kq_dj);
            tv_kq_zk.setText("面值：￥" + item.getFaceValue());
        } else if ("2".equals(cardType)) {
            tv_kq_type.setText("项目：" + item.getItemName());
            tv_zk_type.setText("折扣券");
            tv_zk_type.setTextColor(Color.parseColor("#ff7b5e"));
            tv_zk_type.setBackgroundResource(R.mipmap.bg_kq_zk);
            tv_kq_zk.setText("折扣：" + item.getFaceValue() + "折");
        }
        String limitedPeriod = item.getLimitedPeriod();
        // "0" shows a validity length in days from getIndate and "1" a fixed expiry date. Other
        // values leave the time line unset.
        if ("0".equals(limitedPeriod)) {
            tv_kq_time.setText("有效期：" + item.getIndate() + "天");
        } else if ("1".equals(limitedPeriod)) {
            tv_kq_time.setText("截止：" + item.getExpiryDate());
        }
        tv_kq_name.setText(item.getVoucherName());//卡券名称
        tv_kq_price.setText("¥ " + item.getSaleAmt());
        tv_kq_number.setText("剩余:" + item.getSurplusNum());
        tv_sy_md.setText("适用门店：" + item.getCompanyName());
    }
}
