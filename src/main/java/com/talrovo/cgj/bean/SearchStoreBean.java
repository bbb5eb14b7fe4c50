/*
 * Holds one public name string, set by the only constructor.
 */
package com.talrovo.cgj.bean;

public class SearchStoreBean {
    public String name;

    public SearchStoreBean(String name) {
        this.name = name;
    }
}
