/*
 * Single callback that receives the pressed button: cancel 0, confirm 1, other 2.
 */
package com.pririvel.library.listener;

/**
 * 对话框按钮点击事件监听接口
 */

public interface ButtonClickListener {

    int BUTTON_CANCEL = 0;
    int BUTTON_CONFIRM = 1;
    int BUTTON_OTHER = 2;

    void onClick(int button);
}
