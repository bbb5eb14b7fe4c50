// Stand-in for SwipeBackLayout 1.x (not served): the members this app calls.
package me.imid.swipebacklayout.lib;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds whether the edge-swipe-to-close gesture is on; this stand-in adds no gesture to the screen. */
public class SwipeBackLayout extends FrameLayout {
    private boolean enableGesture = true;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }
}
