/*
 * Generic envelope for a server reply: a numeric code, a status string, a message, a payload of
 * type T and a dcrts string. Each field carries a FieldKey annotation whose name comes from the
 * public constants, so the key names are defined once and other code can reuse them.
 */
package com.talrovo.cgj.business.bean;

import com.pririvel.library.net.FieldKey;

/**
 * <pre>
 *     desc   : 结果 bean
 * </pre>
 */
public class ApiResult<T> {

    /**
     * Public so callers can refer to the same key names the annotations use.
     */
    public static final String CODE_KEY = "code";
    public static final String STATUS_KEY = "status";
    public static final String MSG_KEY = "msg";
    public static final String DATA_KEY = "data";
    public static final String DCRTS_KEY = "dcrts";

    @FieldKey(CODE_KEY)
    private int code;

    @FieldKey(STATUS_KEY)
    private String status;

    @FieldKey(MSG_KEY)
    private String msg;

    @FieldKey(DATA_KEY)
    private T data;

    @FieldKey(DCRTS_KEY)
    private String dcrts;

    public ApiResult() {
    }

    /**
     * This and the next constructor leave code at 0; only the int-code constructor sets it, and
     * that one leaves dcrts null.
     */
    public ApiResult(String status, String msg, T data) {
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    public ApiResult(String status, String msg, T data, String dcrts) {
        this.status = status;
        this.msg = msg;
        this.data = data;
        this.dcrts = dcrts;
    }

    public ApiResult(int code, String status, String msg, T data) {
        this.code = code;
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getDcrts() {
        return dcrts;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDcrts(String dcrts) {
        this.dcrts = dcrts;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Labelled Result rather than ApiResult, and dcrts is left out of the output.
        return "Result{" +
                "status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }
}
