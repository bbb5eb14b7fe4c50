/*
 * Holds the action name and result-code key strings used to pass WeChat Pay order payment results.
 */
package com.talrovo.cgj.util;

public class WxPayConstants {
    /**
     * 订单支付结果 微信支付码(action)
     */
    public static final String ACTION_ORDER_PAY_WX = "ACTION_ORDER_PAY_WX";

    /**
     *  订单支付结果 结果码或者描述(action)
     */
    public static final String KEY_WX_PAY_RESULT_CODE = "KEY_WX_PAY_RESULT_CODE";
}
