package com.pririvel.library.ui.dialog.picker;

/**
 * 用于时间取消事件接口回调
 */

public interface OnCancelListener {

    /**
     * 取消事件
     */
    public void onCancel();
}
