/*
 * Holds server response constants: a numeric success code and two status strings.
 */
package com.talrovo.cgj.net.code;

public class StatusCodes {
    /**
     * 服务器请求成功
     */
    public static final int CODE_SUCCESS = 0;

    /**
     * status
     */
    public static final String STATUS_OK = "OK";
    public static final String STATUS_NO_AUTH = "NOAUTH";


}
