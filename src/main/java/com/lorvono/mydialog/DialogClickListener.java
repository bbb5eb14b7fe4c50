/*
 * Callback that receives the view clicked inside a dialog.
 */
package com.lorvono.mydialog;

import android.view.View;

public interface DialogClickListener {
    void viewOnClick(View view);
}
