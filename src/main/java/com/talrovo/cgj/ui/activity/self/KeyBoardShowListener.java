package com.talrovo.cgj.ui.activity.self;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes on an Activity. On every global layout
 * pass it compares the visible window frame with the height of the content root; a gap of more
 * than a quarter of the root counts as a shown keyboard. Only changes are reported.
 */
public class KeyBoardShowListener {

    private final Activity activity;
    private OnKeyboardVisibilityListener keyboardListener;

    public KeyBoardShowListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Registers the listener on the given activity's content root (or on the one passed to the
     * constructor when it is null).
     */
    public void setKeyboardListener(OnKeyboardVisibilityListener listener, Activity activity) {
        this.keyboardListener = listener;
        Activity target = activity != null ? activity : this.activity;
        final View parentView = target.findViewById(android.R.id.content);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private boolean alreadyOpen;
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                View root = parentView.getRootView();
                root.getWindowVisibleDisplayFrame(rect);
                int rootHeight = root.getHeight();
                int heightDiff = rootHeight - (rect.bottom - rect.top);
                boolean isShown = rootHeight > 0 && heightDiff > rootHeight / 4;
                if (isShown == alreadyOpen) {
                    return;
                }
                alreadyOpen = isShown;
                if (keyboardListener != null) {
                    keyboardListener.onVisibilityChanged(isShown);
                }
            }
        });
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }
}
