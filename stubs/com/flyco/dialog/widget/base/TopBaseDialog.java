// Stand-in for FlycoDialog 1.x (not served): the members this app calls.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

/** A full-width dialog at the top of the screen. */
public abstract class TopBaseDialog<T extends TopBaseDialog<T>> extends BaseDialog<T> {

    public TopBaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
        }
    }

    @Override
    protected int windowWidth() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }
}
