/*
 * Holds a parsed value together with a success flag and message that each subclass decides.
 */
package com.pririvel.library.net.parser;

/**
 * Desc:解析结果
 * 通过ResponseParser解析得到
 */
public abstract class ParseResult<T> {
    public T value;

    public ParseResult(T value) {
        this.value = value;
    }

    /**
     * 判断是否请求发送，解析成功
     */
    public abstract boolean isSuccessful();

    public abstract String getMsg();
}
