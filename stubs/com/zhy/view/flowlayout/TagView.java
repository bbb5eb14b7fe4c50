// Stand-in for hongyang FlowLayout / TagFlowLayout 1.x (not served): the members this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds one tag view; its checked state shows through the tag's state_checked/state_selected drawables. */
public class TagView extends FrameLayout {
    private static final int[] CHECK_STATE = {android.R.attr.state_checked};
    private boolean checked;

    public TagView(Context context) {
        super(context);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(states, CHECK_STATE) : states;
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            setSelected(checked);
            refreshDrawableState();
        }
    }
}
