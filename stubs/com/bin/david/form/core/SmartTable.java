// Stand-in for SmartTable (not served): only placed in a layout; the app calls nothing on it.
package com.bin.david.form.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SmartTable extends View {
    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
