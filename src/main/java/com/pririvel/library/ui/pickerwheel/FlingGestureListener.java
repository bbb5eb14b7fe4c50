/*
 * Turns touch gestures on the wheel into scroll actions: a press cancels the wheel's running timer
 * so a fling or snap stops under the finger, and a fling passes only its vertical velocity to
 * LoopView.fling; both callbacks report the event as handled.
 */
package com.pririvel.library.ui.pickerwheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
* 滚轮的手势监听
*
 */
 final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    final LoopView loopView;

    FlingGestureListener(LoopView instance) {
        this.loopView = instance;
    }

    public final boolean onDown(MotionEvent e) {
        if(this.loopView.timer != null) {
            this.loopView.timer.cancel();
        }

        return true;
    }

    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.loopView.fling(velocityY);
        return true;
    }
}
