// Stand-in for ViewPagerHelper (JitPack, not served): the pages' data, indicator and "open" view.
package com.zhengsr.viewpagerlib.bean;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PageBean {
    public final List<?> datas;
    public final View indicator;
    public final View openView;

    PageBean(List<?> datas, View indicator, View openView) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        this.indicator = indicator;
        this.openView = openView;
    }

    public static class Builder<T> {
        private List<T> datas;
        private View indicator;
        private View openView;

        public Builder<T> setDataObjects(List<T> datas) {
            this.datas = datas;
            return this;
        }

        public Builder<T> setIndicator(View indicator) {
            this.indicator = indicator;
            return this;
        }

        /** A view shown only on the last page (e.g. a start button). */
        public Builder<T> setOpenView(View openView) {
            this.openView = openView;
            return this;
        }

        public PageBean builder() {
            return new PageBean(datas, indicator, openView);
        }
    }
}
