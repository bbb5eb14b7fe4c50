/*
 * A Retrofit converter factory that returns null for a response body whose declared length is
 * zero. It passes every other body to the next converter Retrofit finds after this factory, so it
 * must be registered before that converter.
 */
package com.pririvel.library.net.converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 响应体为空时返回null，其余交给下一个解析器处理
 */

public class ResponseConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, Object> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                //空响应体不交给下一个解析器
                if (body.contentLength() == 0) {
                    return null;
                }
                // A length of -1, meaning unknown, is not zero and also reaches the delegate.
                return delegate.convert(body);
            }
        };
    }


}
