/*
 * Snaps the wheel onto the nearest item after scrolling. On its first run it turns the offset
 * within the current item into a signed distance. Each Timer run then moves totalScrollY by a
 * tenth of what remains, at least one pixel, and posts 1000 to redraw. When nothing remains it
 * cancels the timer and posts 3000, so the handler calls LoopView.onItemSelected.
 */
package com.pririvel.library.ui.pickerwheel;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 自动回滚到中间的任务
 */
 final class ItemScrollTask extends TimerTask {
    final LoopView loopView;
    final Timer timer;
    int    remainingDistance;   //剩余距离
    int    step;
    final int offset;           //当前偏移量

     ItemScrollTask(LoopView instance, int offset, Timer timer) {
        this.loopView = instance;
        this.offset = offset;
        this.timer = timer;
        this.remainingDistance = Integer.MAX_VALUE;
        this.step = 0;
    }

    public final void run() {
        if(this.remainingDistance == Integer.MAX_VALUE) {
            if(this.offset < 0) {
                //在 自身的一半以上 的范围，那么 需要计算 从顶部到 超出 偏移量的距离
                if((float)(-this.offset) > (float)this.loopView.maxTextHeight * this.loopView.lineSpacingMultiplier / 2.0F) {
                    // With an item 100 tall, offset -70 gives -100+70 = -30, moving on to the
                    // neighbouring item, while offset -30 gives 30, back onto the current one.
                    this.remainingDistance = (int)(-(this.loopView.lineSpacingMultiplier * (float)this.loopView.maxTextHeight) - (float)this.offset);
                } else {
                    this.remainingDistance = -this.offset;
                }
            } else if((float)this.offset > (float)this.loopView.maxTextHeight * this.loopView.lineSpacingMultiplier / 2.0F) {
                this.remainingDistance = (int)((float)this.loopView.maxTextHeight * this.loopView.lineSpacingMultiplier - (float)this.offset);
            } else {
                this.remainingDistance = -this.offset;
            }
        }

        // The step never exceeds what remains: 30 gives 3, and 5 gives 0, raised to 1. So the
        // distance reaches exactly zero.
        this.step = (int)(0.1F * (float)this.remainingDistance);
        if(this.step == 0) {
            if(this.remainingDistance < 0) {
                --this.step;
            } else {
                ++this.step;
            }
        }

        if(Math.abs(this.remainingDistance) <= 0) {
            this.timer.cancel();
            this.loopView.handler.sendEmptyMessage(3000);
        } else {
            this.loopView.totalScrollY += this.step;
            this.loopView.handler.sendEmptyMessage(1000);
            this.remainingDistance -= this.step;
        }
    }
}
