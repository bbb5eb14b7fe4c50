package com.pririvel.library.ui.dialog.picker;

/**
 * 时间选择的接口回调
 */

public interface OnTimePickListener {

    /**
     * 选中时间事件
     * @param time 选中的时间
     */
    public void onPick(String time);
}
