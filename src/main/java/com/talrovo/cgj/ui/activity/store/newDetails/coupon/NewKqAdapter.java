/*
 * Fills one coupon row from a NewKqBean: name, sale price and remaining count, plus a type badge
 * chosen by cardType and a validity line chosen by limitedPeriod.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.coupon;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class NewKqAdapter extends BaseQuickAdapter<NewKqBean, BaseViewHolder> {

    public NewKqAdapter(int layoutResId,@Nullable List<NewKqBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewKqBean item) {
        final TextView tv_kq_name = helper.getView(R.id.tv_kq_name); //卡券名称
        final TextView tv_kq_type = helper.getView(R.id.tv_kq_type); //项目
        final TextView tv_kq_price = helper.getView(R.id.tv_kq_price); //卡券价格
        final TextView tv_kq_number = helper.getView(R.id.tv_kq_number); //卡券剩余数量
        final TextView tv_kq_time = helper.getView(R.id.tv_kq_time); //有效期
        TextView tv_zk_type = helper.getView(R.id.tv_zk_type); //卡券类型
        TextView tv_kq_zk = helper.getView(R.id.tv_kq_zk);

        // "1" styles the badge as a cash voucher in blue and shows the face value as a ￥ amount.
        // "2" styles it as a discount in orange and shows the value followed by 折; for example,
        // faceValue "8" gives "折扣：8折". Any other code leaves the item line, badge and value views
        // as they were.
        String cardType = item.getCardType();
        if("1".equals(cardType)){
            tv_kq_type.setText("类型："+item.getItemName());
            tv_zk_type.setText("代金券");
            tv_zk_type.setTextColor(Color.parseColor("#72aefd"));
            tv_zk_type.setBackgroundResource(R.mipmap.bg_kq_dj);
            tv_kq_zk.setText("面值："+"￥"+item.getFaceValue());
        }else if("2".equals(cardType)){
            tv_kq_type.setText("项目："+item.getItemName());
            tv_zk_type.setText("折扣券");
            tv_zk_type.setTextColor(Color.parseColor("#ff7b5e"));
            tv_zk_type.setBackgroundResource(R.mipmap.bg_kq_zk);
            tv_kq_zk.setText("折扣："+item.getFaceValue()+"折");
        }

        // "0" shows a day count from indate, and "1" shows the expiryDate string; any other code
        // leaves this line untouched.
        String limitedPeriod = item.getLimitedPeriod();
        if("0".equals(limitedPeriod)){
            tv_kq_time.setText("有效期："+item.getIndate()+"天");
        }else if("1".equals(limitedPeriod)){
            tv_kq_time.setText("截止："+item.getExpiryDate());
        }

        tv_kq_name.setText(item.getVoucherName()); //卡券名称
        // The price string is shown verbatim, with no numeric formatting.
        tv_kq_price.setText("¥ "+item.getSaleAmt()); //卡券价格
        tv_kq_number.setText("剩余:"+item.getSurplusNum()); //卡券剩余数量
    }
}
