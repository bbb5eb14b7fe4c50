package com.talrovo.cgj.ui.activity.searchstore.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * A LitePal row of the store search history. The public field store is its stored column.
 */
public class StoreBean extends LitePalSupport implements Serializable {

    public String store;

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }
}
