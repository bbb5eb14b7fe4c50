// Stand-in for xiaosu VerticalRollingTextView (not served): the rows the rolling text shows.
package com.xiaosu.view.text;

import java.util.List;

public abstract class DataSetAdapter<T> {
    private final List<T> data;

    public DataSetAdapter(List<T> data) {
        this.data = data;
    }

    /** The text shown for one row. */
    protected abstract CharSequence text(T item);

    int count() {
        return data == null ? 0 : data.size();
    }

    CharSequence textAt(int index) {
        return text(data.get(index));
    }
}
