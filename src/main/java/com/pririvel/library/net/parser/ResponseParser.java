/*
 * Turns a raw response string into a ParseResult; implementations may throw on bad input.
 */
package com.pririvel.library.net.parser;

/**
 *
 * 用于解析response的
 */
public abstract class ResponseParser {

    public abstract ParseResult process(String response) throws Exception;
}
