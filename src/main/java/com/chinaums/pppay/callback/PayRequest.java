package com.chinaums.pppay.callback;

/**
 * One payment request for PayManager.sendPayRequest: the channel code ("01" WeChat mini program,
 * "02" Alipay QR code, "04" Alipay mini program) and the order data as a JSON string.
 */
public class PayRequest {
    public String type;
    public String data;
}
