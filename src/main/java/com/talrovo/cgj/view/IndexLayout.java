package com.talrovo.cgj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talrovo.cgj.view.indexlib.utils.SideBar;

/**
 * Container of a letter SideBar and the big letter hint shown over the list while the bar is
 * touched; it connects the two when inflated and hides the hint until then.
 */
public class IndexLayout extends FrameLayout {

    public IndexLayout(Context context) {
        super(context);
    }

    public IndexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        SideBar sideBar = find(this, SideBar.class);
        TextView hint = find(this, TextView.class);
        if (sideBar != null && hint != null) {
            hint.setVisibility(View.GONE);
            sideBar.setTextView(hint);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
