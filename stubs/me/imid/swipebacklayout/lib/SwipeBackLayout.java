// Stand-in for SwipeBackLayout 1.x (not served): the members this app calls.
package me.imid.swipebacklayout.lib;

import android.content.Context;
import android.widget.FrameLayout;

/** This stand-in adds no edge-swipe-to-close gesture to the screen, so the switch has nothing to act on. */
public class SwipeBackLayout extends FrameLayout {
    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEnableGesture(boolean enable) {
    }
}
