/*
 * Renders each OrderBean as one order card and turns taps on the card's links into calls on an
 * OnUpClickListener. onCreateViewHolder always builds an OrderRescueHolder. Its onBindViewHolder
 * picks label texts, value texts and row visibility from the order type string. It then shows or
 * hides the order-number, comment, payment and refund links based on saleId, the evaluated flag,
 * isPay and the status text. Each bind attaches new click handlers that capture that row's bean
 * and pass its ids and amounts to the listener stored by setOnUpClickListener.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderBean;
import com.talrovo.cgj.databinding.FragmentOrderRescueBinding;
import com.talrovo.cgj.util.PriceFormatUtil;

public class OrderFragAdapter extends BaseRecyclerViewAdapter<OrderBean> {
    /**
     * The click handlers read this field when a link is tapped, not when the row is bound, so
     * setOnUpClickListener must be called before the first tap; a later call also applies to rows
     * already on screen.
     */
    private OnUpClickListener listener;

    public void setOnUpClickListener(OnUpClickListener OnUpClickListener) {
        listener = OnUpClickListener;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same holder and layout whatever viewType is; the layout resource is
        // passed as the holder constructor's second argument.
        return new OrderRescueHolder(parent, R.layout.fragment_order_rescue);
    }

    /**
     * Binds through the generated FragmentOrderRescueBinding in mBinding; because holders are
     * recycled, any view that a bind leaves untouched keeps what the previous item put in it.
     */
    private class OrderRescueHolder extends BaseRecylerViewHolder<OrderBean, FragmentOrderRescueBinding> {

        OrderRescueHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(final int position, final OrderBean data) {
            // setBean hands the whole bean to the layout's data binding; the setText calls below
            // then fill the label and value pairs according to the order type.
            mBinding.setBean(data);
            final String orderType = data.getOrderType();
            String serviceType = data.getServiceType();
            final String orderStatus = data.getOrderStatus();
            String saleId = data.getSaleId();
            int isEvaluate = data.getEvaluated();
            // The order-number link is hidden when saleId is null, the text "null", "0" or empty.
            if (saleId != null && !"null".equals(saleId) && !"0".equals(saleId) && !"".equals(saleId)) {
                mBinding.orderNoText.setVisibility(View.VISIBLE);
            } else {
                mBinding.orderNoText.setVisibility(View.GONE);
            }
            // Only an evaluated value of 0 shows the comment link; 1 and 2 hide it, and any other
            // number leaves its visibility as the previous binding set it.
            if (0 == isEvaluate) {
                mBinding.statusText.setVisibility(View.VISIBLE);
            } else if (1 == isEvaluate) {
                mBinding.statusText.setVisibility(View.GONE);
            } else if (2 == isEvaluate) {
                mBinding.statusText.setVisibility(View.GONE);
            }

            // phoneText shows the raw status string, the same string that the refund and payment
            // checks below compare against.
            mBinding.phoneText.setText(orderStatus);

            // Each case writes labels into timeText, priceText, serviceText and sometimes
            // extraText, and the matching values into typeText, contactText, dateText and
            // memoText, with the price in addressText. Only cases 1 and 13 fill extraText and
            // memoText, and they also show firstLayout. Cases 10 and 11 leave priceText and
            // contactText alone and hide secondLayout. A type with no case skips all of this.
            switch (orderType) {
                case "17":
                case "7":
                    mBinding.timeText.setText("创建时间：");
                    mBinding.priceText.setText("保养套餐：");
                    mBinding.serviceText.setText("车牌号：");

                    // Amounts are shown as stored with a "¥ " prefix, so an amount of "199"
                    // displays as "¥ 199".
                    mBinding.typeText.setText(data.getOrderTime());
                    mBinding.contactText.setText(serviceType);
                    mBinding.addressText.setText("¥ " + data.getAmount());
                    mBinding.dateText.setText(data.getPlateNumber());

                    mBinding.secondLayout.setVisibility(View.VISIBLE);
                    mBinding.firstLayout.setVisibility(View.GONE);
                    break;
                case "9":
                    mBinding.timeText.setText("创建时间：");
                    mBinding.priceText.setText("折扣券名称：");
                    mBinding.serviceText.setText("折扣：");

                    mBinding.typeText.setText(data.getOrderTime());
                    mBinding.contactText.setText(serviceType);
                    mBinding.addressText.setText("¥ " + data.getAmount());
                    mBinding.dateText.setText(data.getPackagesNum());

                    mBinding.secondLayout.setVisibility(View.VISIBLE);
                    mBinding.firstLayout.setVisibility(View.GONE);
                    break;
                case "8":
                    mBinding.timeText.setText("创建时间：");
                    mBinding.priceText.setText("代金券名称：");
                    mBinding.serviceText.setText("面值：");

                    mBinding.typeText.setText(data.getOrderTime());
                    mBinding.contactText.setText(serviceType);
                    mBinding.addressText.setText("¥ " + data.getAmount());
                    mBinding.dateText.setText(data.getPackagesNum());

                    mBinding.secondLayout.setVisibility(View.VISIBLE);
                    mBinding.firstLayout.setVisibility(View.GONE);
                    break;
                case "1":    //新车购买
                    mBinding.timeText.setText("新车购买时间：");
                    mBinding.priceText.setText("VIN码：");
                    mBinding.serviceText.setText("车型：");
                    mBinding.extraText.setText("品牌车系：");

                    mBinding.typeText.setText(data.getOrderTime());
                    mBinding.contactText.setText(serviceType);
                    mBinding.addressText.setText("¥ " + data.getAmount());
                    // Model name and series name fill the last two value rows, so both
                    // secondLayout and firstLayout are made visible.
                    mBinding.dateText.setText(data.getModelName());
                    mBinding.memoText.setText(data.getSeriesName());

                    mBinding.secondLayout.setVisibility(View.VISIBLE);
                    mBinding.firstLayout.setVisibility(View.VISIBLE);
                    break;
                case "2":    //主修
                    mBinding.timeText.setText("创建时间：");
                    mBinding.priceText.setText("主修类别：");
                    mBinding.serviceText.setText("车牌号：");

                    mBinding.typeText.setText(data.getOrderTime());
                    mBinding.contactText.setText(serviceType);
                    mBinding.addressText.setText("¥ " + data.getAmount());
                    mBinding.dateText.setText(data.getPlateNumber());

                    mBinding.secondLayout.setVisibility(View.VISIBLE);
                    mBinding.firstLayout.setVisibility(View.GONE);
                    break;
                case "10":    //商品
                case "11":
                    mBinding.timeText.setText("创建时间：");
                    mBinding.serviceText.setText("商品数量：");

                    mBinding.addressText.setText("¥ " + data.getAmount());
                    mBinding.typeText.setText(data.getOrderTime());

                    // The item count goes into dateText under the serviceText label; the price and
                    // creation time are the only other values set here.
                    mBinding.dateText.setText(data.getPackagesNum());

                    mBinding.secondLayout.setVisibility(View.GONE);
                    mBinding.firstLayout.setVisibility(View.GONE);
                    break;
                case "13":    //二手车
                    mBinding.timeText.setText("二手车购买时间：");
                    mBinding.priceText.setText("VIN码：");
                    mBinding.serviceText.setText("车型：");
                    mBinding.extraText.setText("品牌车系：");

                    mBinding.typeText.setText(data.getOrderTime());
                    mBinding.contactText.setText(serviceType);
                    mBinding.addressText.setText("¥ " + data.getAmount());
                    mBinding.dateText.setText(data.getModelName());
                    mBinding.memoText.setText(data.getSeriesName());

                    mBinding.secondLayout.setVisibility(View.VISIBLE);
                    mBinding.firstLayout.setVisibility(View.VISIBLE);
                    break;
                // Same values as 10 and 11, but this case keeps secondLayout visible and fills it
                // with serviceType under a product-name label.
                case "18":
                    mBinding.timeText.setText("创建时间：");
                    mBinding.priceText.setText("商品名称：");
                    mBinding.serviceText.setText("商品数量：");

                    mBinding.addressText.setText("¥ " + data.getAmount());
                    mBinding.typeText.setText(data.getOrderTime());
                    mBinding.contactText.setText(serviceType);
                    mBinding.dateText.setText(data.getPackagesNum());
                    mBinding.secondLayout.setVisibility(View.VISIBLE);
                    mBinding.firstLayout.setVisibility(View.GONE);

                    break;
                // Type 100 takes its price from receivableAmount instead of amount and parses it
                // with Double.valueOf, so that field must hold a numeric string; the brand name
                // takes the place of the service type.
                case "100":
                    mBinding.timeText.setText("创建时间：");
                    mBinding.priceText.setText("账款类型：");
                    mBinding.addressText.setText("¥ " + PriceFormatUtil.formatTwoPoint(Double.valueOf(data.getReceivableAmount())));
                    mBinding.typeText.setText(data.getOrderTime());
                    mBinding.contactText.setText(data.getBrandName());
                    mBinding.serviceText.setText("车牌号：");

                    // A null or empty plate number shows "-" so the row is not left blank.
                    if (data.getPlateNumber() == null || data.getPlateNumber().equals("")) {
                        mBinding.dateText.setText("-");
                    } else {
                        mBinding.dateText.setText(data.getPlateNumber());
                    }
                    mBinding.secondLayout.setVisibility(View.VISIBLE);

                    mBinding.firstLayout.setVisibility(View.GONE);
                    break;
            }
            // The refund link appears only for types 7 and 17, and only while the status is 已付款 or
            // 待商家确认; all other types hide it explicitly so a recycled row cannot keep it.
            if ("7".equals(orderType) || "17".equals(orderType)) {
                if (orderStatus.equals("已付款") || orderStatus.equals("待商家确认")) {
                    mBinding.distanceText.setVisibility(View.VISIBLE);
                } else {
                    mBinding.distanceText.setVisibility(View.GONE);
                }
            } else {
                mBinding.distanceText.setVisibility(View.GONE);
            }
            // The payment link needs both isPay == 0 and one of the two awaiting-payment statuses;
            // for example, isPay 0 with status 已付款 hides it.
            if (data.getIsPay() == 0 && (orderStatus.equals("待付款") || orderStatus.equals("已提交待付款"))
                    ) {
                mBinding.feeText.setVisibility(View.VISIBLE);
            } else {
                mBinding.feeText.setVisibility(View.GONE);
            }
            // Click handlers are replaced on every bind and capture this row's final bean, so a
            // tap reports the item currently shown.
            mBinding.orderNoText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // saleId is passed as the order number.
                    listener.onSingleClick(data.getSaleId(), data.getOrderType());
                }
            });
            mBinding.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment callback receives dataId, not saleId.
                    listener.OnCommentsClick(data.getDataId(), data.getOrderType());
                }
            });
            /**
             * 付款
             */
            mBinding.feeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 100 goes to the separate oms callback with receivableAmount plus
                    // serviceType and orgBillId; every other type sends amount through
                    // onPaymentClick.
                    if (data.getOrderType().equals("100")) {
                        listener.onOmsPaymentClick(data.getPayNo(), data.getReceivableAmount(), data.getOrderType(), data.getDataId(), data.getServiceType(), data.getOrgBillId());
                    } else {
                        listener.onPaymentClick(data.getPayNo(), data.getAmount(), data.getOrderType(), data.getDataId());
                    }
                }
            });
            /**
             * 退款
             */
            mBinding.distanceText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Arguments are passed in the order serviceType, dataId, amount, orderType.
                    listener.onRefundClick(data.getServiceType(), data.getDataId(), data.getAmount(), data.getOrderType());
                }
            });
        }
    }

    /**
     * Each method here is called from the click handler of exactly one link in OrderRescueHolder;
     * both payment methods come from feeText.
     */
    public interface OnUpClickListener {
        /**
         * Called by the comment link with the row's dataId and order type.
         */
        void OnCommentsClick(String datId, String type);

        /**
         * Called by the order-number link, which is only visible when saleId is usable.
         */
        void onSingleClick(String orderNo, String type);

        /**
         * 付款
         */
        void onPaymentClick(String orderNo, String amount, String type, String dataId);

        /**
         * oms  付款
         */
        void onOmsPaymentClick(String orderNo, String amount, String type, String dataId, String serviceType, String orgBillId);

        /**
         * Called by the refund link; the first argument carries serviceType.
         */
        void onRefundClick(String orderNo, String datId, String amount, String type);
    }
}
