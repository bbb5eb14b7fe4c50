// Stand-in for Google Flexbox's FlexboxLayout (3.0.0 needs AndroidX): the members this app calls.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.zhy.view.flowlayout.FlowLayout;

/**
 * Lays its children out left to right in rows, starting a new row when the next child would not fit: the work of the
 * FlowLayout stand-in, handed on to it.
 */
public class FlexboxLayout extends FlowLayout {
    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Per-child layout settings: size and margins. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
