package com.chinaums.pppay.callback;

/**
 * Receives the result of a payment: a result code ("0000" sent, "1000" cancelled, "1003" client
 * missing, ...) and a JSON text made by PayResultUtils.createResultInfo.
 */
public interface PayListener {
    void onResult(String resultCode, String resultInfo);
}
