/*
 * Passes the response string through unchanged, wrapped in a ParseResult whose isSuccessful always
 * returns true and whose getMsg returns null.
 */
package com.pririvel.library.net.parser;

public class StringResponseParser extends ResponseParser {
    @Override
    public ParseResult<String> process(String response) throws Exception {
        return new ParseResult<String>(response) {
            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public String getMsg() {
                return null;
            }
        };
    }
}
