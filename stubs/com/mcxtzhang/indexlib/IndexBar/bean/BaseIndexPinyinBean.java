// Stand-in for SuspensionIndexBar/indexlib (not served): a row indexed by the pinyin of its text.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** Rows that answer false keep their place and tag (e.g. top entries). */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** The text whose pinyin gives the index letter. */
    public abstract String getTarget();
}
