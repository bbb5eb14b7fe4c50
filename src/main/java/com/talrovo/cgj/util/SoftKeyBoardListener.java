/*
 * Detects the soft keyboard opening and closing by watching the decor view's visible display frame
 * on every global layout pass. The first pass only records a baseline height; afterwards a drop of
 * more than 200 pixels calls keyBoardShow and a rise of more than 200 calls keyBoardHide, each
 * with the size of the change. setListener creates an instance and attaches the callback.
 */
package com.talrovo.cgj.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardListener {

    private View decorView;
    /**
     * Last accepted visible height; 0 means no baseline yet.
     */
    int lastWindowHeight;
    private KeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int newH = r.height();
                System.out.println(newH + "");
                if (lastWindowHeight == 0) {
                    lastWindowHeight = newH;
                    return;
                }
                //可视区域没有改变
                if (lastWindowHeight == newH) {
                    return;
                }
                //高度变化超过200才视为软键盘变化
                if (lastWindowHeight - newH > 200) {
                    //出现
                    if (listener != null) {
                        listener.keyBoardShow(lastWindowHeight - newH);
                    }
                    // The baseline moves only after a change above 200: from 1800, a move to 1700
                    // is ignored, and a later drop to 1000 reports keyBoardShow(800).
                    lastWindowHeight = newH;
                } else if (newH - lastWindowHeight > 200) {
                    //隐藏
                    if (listener != null) {
                        listener.keyBoardHide(newH - lastWindowHeight);
                    }
                    lastWindowHeight = newH;
                }
            }
        });
    }

    public static void setListener(Activity activity, KeyBoardChangeListener listener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }

    private void setOnSoftKeyBoardChangeListener(KeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface KeyBoardChangeListener {
        void keyBoardShow(int height);
        void keyBoardHide(int height);
    }
}
