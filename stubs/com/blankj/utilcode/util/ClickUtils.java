// Stand-in for Blankj AndroidUtilCode (not served): the members this app calls.
package com.blankj.utilcode.util;

import android.os.SystemClock;
import android.view.View;

public final class ClickUtils {
    private static final long DEBOUNCING_DURATION = 1000;

    private ClickUtils() {
    }

    /** Passes on the first click and drops clicks that follow it within a second. */
    public abstract static class OnDebouncingClickListener implements View.OnClickListener {
        private long lastClick = Long.MIN_VALUE;

        public abstract void onDebouncingClick(View v);

        @Override
        public final void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (lastClick != Long.MIN_VALUE && now - lastClick < DEBOUNCING_DURATION) {
                return;
            }
            lastClick = now;
            onDebouncingClick(v);
        }
    }
}
