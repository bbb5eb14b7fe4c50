/*
 * Fills one order row of a review list from an OrderBean. It picks captions and values by order
 * type, shows or hides two optional rows, toggles the re-order and review buttons, and registers
 * those two buttons for child-click callbacks. BaseQuickAdapter calls convert once for each row it
 * binds, using the layout id given to the constructor. The same caption views are reused for
 * different fields depending on the type. For example, the tv_order_name view holds the order
 * time, and tv_hm_3 holds a count, model name or plate number.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order.evaluation;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderBean;

import java.util.List;

/**
 * The row layout id and initial list come from the caller. The layout must contain every view id
 * looked up in convert.
 */
public class OrderEvaluationAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderEvaluationAdapter(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        LinearLayout mLineTm2 = helper.getView(R.id.line_tm_2);
        LinearLayout mLineOrderKill = helper.getView(R.id.line_order_kill);
        TextView mTvOrderState = helper.getView(R.id.tv_order_state);

        TextView mTvStoreName = helper.getView(R.id.tv_store_name);
        TextView mTvStoreCreateTime = helper.getView(R.id.tv_stores);
        TextView mTvOrderTypeDoctrine = helper.getView(R.id.tv_order_type);
        TextView mTvOrderTypeInfo = helper.getView(R.id.tv_order_name);
        TextView mTvOrderSortInfo = helper.getView(R.id.tv_order_sort);
        TextView mTvGoodsNumberDoctrine = helper.getView(R.id.tv_tm_3);
        TextView mTvGoodsNumberInfo = helper.getView(R.id.tv_hm_3);
        TextView mTvOrderPrice = helper.getView(R.id.tv_order_price);

        TextView mTvQ4 = helper.getView(R.id.tv_tm_q4);
        TextView mTvH4 = helper.getView(R.id.tv_tm_h4);
        TextView mTextContent = helper.getView(R.id.tv_again_single);
        TextView mAppraise = helper.getView(R.id.tv_comments);
        mTvStoreName.setText(item.getStoreName());


        String orderType = item.getOrderType();
        String serviceType = item.getServiceType();
        String orderStatus = item.getOrderStatus();
        String saleId = item.getSaleId();
        // 0 shows the review button, and 1 or 2 hide it. Any other value leaves the button's
        // visibility as it was before this bind.
        int evaluated = item.getEvaluated();//是否评论
        // Only the literal strings "null" and "0" hide the re-order button. An actual null saleId
        // matches neither string, so the button is shown.
        if("null".equals(saleId) || "0".equals(saleId)) mTextContent.setVisibility(View.GONE);
        else mTextContent.setVisibility(View.VISIBLE);
        if(evaluated == 0) mAppraise.setVisibility(View.VISIBLE);
        else if (1 == evaluated) mAppraise.setVisibility(View.GONE);
        else if (2 == evaluated) mAppraise.setVisibility(View.GONE);




        // The status string is shown as received, with no mapping.
        mTvOrderState.setText(orderStatus);
        // a missing order type falls to the default branch
        switch (orderType == null ? "" : orderType) {
            // The coupon types "8" and "9" fill the same views and differ only in captions: a face
            // value for "8" and a discount for "9". The second row is shown, and the row for types
            // 1 and 13 is hidden.
            case "8":
                mTvStoreCreateTime.setText("创建时间：");
                mTvOrderTypeDoctrine.setText("代金券名称：");
                mTvGoodsNumberDoctrine.setText("面值：");
                mTvOrderTypeInfo.setText(item.getOrderTime());
                mTvOrderSortInfo.setText(serviceType);
                mTvOrderPrice.setText("¥ " + item.getAmount());
                mTvGoodsNumberInfo.setText(item.getPackagesNum());
                mLineTm2.setVisibility(View.VISIBLE);
                mLineOrderKill.setVisibility(View.GONE);
                break;
            case "9":
                mTvStoreCreateTime.setText("创建时间：");
                mTvOrderTypeDoctrine.setText("折扣券名称：");
                mTvGoodsNumberDoctrine.setText("折扣：");
                mTvOrderTypeInfo.setText(item.getOrderTime());
                mTvOrderSortInfo.setText(serviceType);
                mTvOrderPrice.setText("¥ " + item.getAmount());
                mTvGoodsNumberInfo.setText(item.getPackagesNum());
                mLineTm2.setVisibility(View.VISIBLE);
                mLineOrderKill.setVisibility(View.GONE);
                break;
            // Types "10" and "11" set only the time, count and price. Both optional rows are
            // hidden, and the type and sort views keep their previous text.
            case "10":
            case "11":
                mTvStoreCreateTime.setText("创建时间：");
                mTvGoodsNumberDoctrine.setText("商品数量：");
                mTvOrderPrice.setText("¥ " + item.getAmount());
                mTvOrderTypeInfo.setText(item.getOrderTime());
                mTvGoodsNumberInfo.setText(item.getPackagesNum());
                mLineTm2.setVisibility(View.GONE);
                mLineOrderKill.setVisibility(View.GONE);
                break;
            // Types "1" and "13" are the only ones that show the line_order_kill row, filled with
            // the series name. They differ only in the purchase-time caption.
            case "1":
                mTvStoreCreateTime.setText("新车购买时间：");
                mTvOrderTypeDoctrine.setText("VIN码：");
                mTvGoodsNumberDoctrine.setText("车型：");
                mTvQ4.setText("品牌车系：");
                mTvOrderTypeInfo.setText(item.getOrderTime());
                mTvOrderSortInfo.setText(serviceType);
                mTvOrderPrice.setText("¥ " + item.getAmount());
                mTvGoodsNumberInfo.setText(item.getModelName());
                mTvH4.setText(item.getSeriesName());
                mLineTm2.setVisibility(View.VISIBLE);
                mLineOrderKill.setVisibility(View.VISIBLE);
                break;
            case "13":
                mTvStoreCreateTime.setText("二手车购买时间：");
                mTvOrderTypeDoctrine.setText("VIN码：");
                mTvGoodsNumberDoctrine.setText("车型：");
                mTvQ4.setText("品牌车系：");
                mTvOrderTypeInfo.setText(item.getOrderTime());
                mTvOrderSortInfo.setText(serviceType);
                mTvOrderPrice.setText("¥ " + item.getAmount());
                mTvGoodsNumberInfo.setText(item.getModelName());
                mTvH4.setText(item.getSeriesName());
                mLineTm2.setVisibility(View.VISIBLE);
                mLineOrderKill.setVisibility(View.VISIBLE);
                break;
            // Type "2" shows the plate number where other types show a count.
            case "2":
                mTvStoreCreateTime.setText("创建时间：");
                mTvOrderTypeDoctrine.setText("主修类别：");
                mTvGoodsNumberDoctrine.setText("车牌号：");
                mTvOrderTypeInfo.setText(item.getOrderTime());
                mTvOrderSortInfo.setText(serviceType);
                mTvOrderPrice.setText("¥ " + item.getAmount());
                mTvGoodsNumberInfo.setText(item.getPlateNumber());
                mLineTm2.setVisibility(View.VISIBLE);
                mLineOrderKill.setVisibility(View.GONE);
                break;
            // Type "18" is like "10" and "11", but it also shows the product name caption, the
            // service type and the second row.
            case "18":
                mTvStoreCreateTime.setText("创建时间：");
                mTvOrderTypeDoctrine.setText("商品名称：");
                mTvGoodsNumberDoctrine.setText("商品数量：");
                mTvOrderPrice.setText("¥ " + item.getAmount());
                mTvOrderTypeInfo.setText(item.getOrderTime());
                mTvOrderSortInfo.setText(serviceType);
                mTvGoodsNumberInfo.setText(item.getPackagesNum());
                mLineTm2.setVisibility(View.VISIBLE);
                mLineOrderKill.setVisibility(View.GONE);
                break;
            // The package types "7" and "17" share one layout: the package caption with the
            // service type, and the plate number.
            case "7":
            case "17":
                mTvStoreCreateTime.setText("创建时间：");
                mTvOrderTypeDoctrine.setText("保养套餐：");
                mTvGoodsNumberDoctrine.setText("车牌号：");
                mTvOrderTypeInfo.setText(item.getOrderTime());
                mTvOrderSortInfo.setText(serviceType);
                mTvOrderPrice.setText("¥ " + item.getAmount());
                mTvGoodsNumberInfo.setText(item.getPlateNumber());
                mLineTm2.setVisibility(View.VISIBLE);
                mLineOrderKill.setVisibility(View.GONE);
                break;
            // Unknown types, and a null type mapped to "", blank every caption and value and hide
            // both optional rows.
            default:
                mTvStoreCreateTime.setText("");
                mTvOrderTypeDoctrine.setText("");
                mTvGoodsNumberDoctrine.setText("");
                mTvQ4.setText("");
                mTvOrderTypeInfo.setText("");
                mTvOrderSortInfo.setText("");
                mTvOrderPrice.setText("");
                mTvGoodsNumberInfo.setText("");
                mTvH4.setText("");
                mLineTm2.setVisibility(View.GONE);
                mLineOrderKill.setVisibility(View.GONE);
                break;
        }
        // Registering the two button ids makes taps on them reach the adapter's item child click
        // listener rather than the row click.
        helper.addOnClickListener(R.id.tv_comments);
        helper.addOnClickListener(R.id.tv_again_single);
    }
}
