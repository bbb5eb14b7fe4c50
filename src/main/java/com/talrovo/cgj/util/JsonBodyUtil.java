/*
 * Wraps a JSON string in an OkHttp request body labeled application/json with UTF-8 charset.
 */
package com.talrovo.cgj.util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *  产生json 请求的RequestBody
 */
public class JsonBodyUtil {

    public static RequestBody toBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json);
    }
}
