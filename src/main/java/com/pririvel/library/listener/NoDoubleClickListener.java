/*
 * Filters repeated clicks. A click on the same view id fires onNoDoubleClick only if more than
 * MIN_CLICK_DELAY_TIME ms (default 1000) have passed since the last fired click, and a click on a
 * different id always fires.
 */
package com.pririvel.library.listener;

import android.view.View;

import java.util.Calendar;

/**
 * 防止快速点击消息
 */

public abstract class NoDoubleClickListener implements View.OnClickListener {
    private int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = 0;

    private int id = -1;

    protected NoDoubleClickListener(){

    }

    @Override
    public void onClick(View view) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int viewId = view.getId();
        if (id != viewId){
            id = viewId;
            lastClickTime = currentTime;
            onNoDoubleClick(view);
        }else {
            // Dropped clicks do not move lastClickTime; for example, clicks at 0, 800 and 1001 ms
            // fire at 0 and 1001.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME){
                lastClickTime = currentTime;
                onNoDoubleClick(view);
            }
        }

    }

    protected abstract void onNoDoubleClick(View v);

    protected NoDoubleClickListener(int min_click_delay_time) {
        MIN_CLICK_DELAY_TIME = min_click_delay_time;
    }
}
