// Stand-in for SuspensionIndexBar/indexlib (not served): a list row with its index letter.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    /** Whether the row starts a section header when its letter changes. */
    public boolean isShowSuspension() {
        return true;
    }
}
