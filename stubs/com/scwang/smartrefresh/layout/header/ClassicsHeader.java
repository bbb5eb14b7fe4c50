// Stand-in for SmartRefreshLayout 1.x (not served): the members this app calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Header shown above the content while it is pulled or refreshing; it shows the state as text. */
public class ClassicsHeader extends RelativeLayout {
    private final TextView title;

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        setPadding(0, pad, 0, pad);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(title, lp);
        onStateChanged(false, false);
    }

    public ClassicsHeader setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    /** Called by SmartRefreshLayout when the pull passes the trigger line or refreshing starts/ends. */
    public void onStateChanged(boolean refreshing, boolean releaseToRefresh) {
        title.setText(refreshing ? "正在刷新..." : releaseToRefresh ? "释放立即刷新" : "下拉可以刷新");
    }
}
