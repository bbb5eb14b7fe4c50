/*
 * Runs on a Timer as the slowing phase of a fling, moving the wheel's totalScrollY by a velocity
 * that shrinks by 20 each run and posting 1000 after each move so the view redraws. For a
 * non-cyclic wheel it stops at the first and last items by resetting the velocity to a small
 * bounce value. When the velocity is 20 or less it cancels its timer and posts 2000, so the
 * handler calls LoopView.adjustOffset to snap onto an item.
 */
package com.pririvel.library.ui.pickerwheel;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 抛物运动定时回滚的任务
 */
 final class FlingTask extends TimerTask {
    float    velocity;
    final Timer timer;
    final float initialVelocity;
    final LoopView loopView;

     FlingTask(LoopView instance, float initialVelocity, Timer timer) {
        this.loopView = instance;
        this.initialVelocity = initialVelocity;
        this.timer = timer;
        this.velocity = 2.147484E09F;
    }

    public final void run() {
        // The constructor's value marks a run that has not yet picked its velocity; an initial
        // velocity of -3500 becomes -2000, while 800 is kept as is.
        if(this.velocity == 2.147484E09F) {
            if(Math.abs(this.initialVelocity) > 2000.0F) {
                if(this.initialVelocity > 0.0F) {
                    this.velocity = 2000.0F;
                } else {
                    this.velocity = -2000.0F;
                }
            } else {
                this.velocity = this.initialVelocity;
            }
        }

        if(Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
            this.timer.cancel();
            this.loopView.handler.sendEmptyMessage(2000);
        } else {
            // Moves velocity/100 pixels per run, truncated: 2000 gives 20, and anything below 100
            // gives 0, so the last runs only slow the velocity down.
            int step = (int)((float)10 * this.velocity / 1000.0F);
            this.loopView.totalScrollY -= step;
            if(!this.loopView.cyclic) {
                int totalScrollY = this.loopView.totalScrollY;
                int negativeInitPosition = -this.loopView.initPosition;
                float lineSpacingMultiplier = this.loopView.lineSpacingMultiplier;
                int maxTextHeight = this.loopView.maxTextHeight;

                // This bound is the scroll position of the first item, initPosition items above
                // the start; setting the velocity to 40 leaves 20 after the decay below, so the
                // next run stops and snaps.
                if(totalScrollY <= (int)((float)negativeInitPosition * ((float)maxTextHeight * lineSpacingMultiplier))) {
                    this.velocity = 40.0F;
                    this.loopView.totalScrollY = (int)((float)(-this.loopView.initPosition) * (this.loopView.lineSpacingMultiplier * (float)this.loopView.maxTextHeight));
                } else if(this.loopView.totalScrollY >= (int)((float)(this.loopView.arrayList.size() - 1 - this.loopView.initPosition) * (this.loopView.lineSpacingMultiplier * (float)this.loopView.maxTextHeight))) {
                    this.loopView.totalScrollY = (int)((float)(this.loopView.arrayList.size() - 1 - this.loopView.initPosition) * (this.loopView.lineSpacingMultiplier * (float)this.loopView.maxTextHeight));
                    this.velocity = -40.0F;
                }
            }

            if(this.velocity < 0.0F) {
                this.velocity += 20.0F;
            } else {
                this.velocity -= 20.0F;
            }

            this.loopView.handler.sendEmptyMessage(1000);
        }
    }
}
