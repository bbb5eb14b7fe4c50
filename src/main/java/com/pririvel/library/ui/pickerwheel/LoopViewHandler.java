/*
 * Carries the timer tasks' signals to the thread of the handler's looper: 1000 redraws the wheel,
 * 2000 snaps it through LoopView.adjustOffset, and 3000 reports the chosen item through
 * onItemSelected.
 */
package com.pririvel.library.ui.pickerwheel;

import android.os.Handler;
import android.os.Message;

 final class LoopViewHandler extends Handler {
    final LoopView loopView;

     LoopViewHandler(LoopView loopView) {
        this.loopView = loopView;
    }

    public final void handleMessage(Message msg) {
        if(msg.what == 1000) {
            this.loopView.invalidate();
        }

        if(msg.what == 2000) {
            LoopView.adjustOffset(this.loopView);
        } else if(msg.what == 3000) {
            this.loopView.onItemSelected();
        }

        super.handleMessage(msg);
    }
}
