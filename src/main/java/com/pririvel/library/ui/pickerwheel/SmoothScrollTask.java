/*
 * Scrolls the wheel ten pixels per Timer run from the current item to targetOffset. It posts 1000
 * after each move and 2000 at the end, so adjustOffset settles it.
 */
package com.pririvel.library.ui.pickerwheel;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 平滑滚动到目标项的任务
 */
 final class SmoothScrollTask extends TimerTask {
    final int targetOffset;
    float remainingDistance;
    float velocity;
    final Timer timer;
    final LoopView loopView;

     SmoothScrollTask(LoopView instance, int offset, Timer timer) {
        this.loopView = instance;
        this.targetOffset = offset;
        this.timer = timer;
        this.remainingDistance = 2.147484E09F;
        this.velocity = 0.0F;
    }

    public final void run() {
        if(this.remainingDistance == 2.147484E09F) {

            // From item 2 to item 5 with items 40 tall this is 120. A velocity of -1000 makes each
            // step -10, which raises totalScrollY and cuts the distance by 10, so twelve runs
            // finish it.
            this.remainingDistance = (float)(this.targetOffset - LoopView.currentIndexOf(this.loopView)) * this.loopView.lineSpacingMultiplier * (float)this.loopView.maxTextHeight;

            if(this.targetOffset > LoopView.currentIndexOf(this.loopView)) {
                this.velocity = -1000.0F;
            } else {
                this.velocity = 1000.0F;
            }
        }

        if(Math.abs(this.remainingDistance) < 1.0F) {
            this.timer.cancel();
            this.loopView.handler.sendEmptyMessage(2000);
        } else {
            int step = (int)((float)10 * this.velocity / 1000.0F);
            // The last step is cut to what remains so it does not overshoot; a remainder below one
            // pixel ends the task on the next run.
            if(Math.abs(this.remainingDistance) < (float)Math.abs(step)) {
                step = (int)(-this.remainingDistance);
            }

            this.loopView.totalScrollY -= step;
            this.remainingDistance += (float)step;
            this.loopView.handler.sendEmptyMessage(1000);
        }

    }
}
