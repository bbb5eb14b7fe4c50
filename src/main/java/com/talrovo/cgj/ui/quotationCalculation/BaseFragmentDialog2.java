/*
 * Shapes a DialogFragment's window as a bottom sheet: the title feature is dropped when the dialog
 * is created, while background, full width and bottom gravity are applied each time the fragment
 * starts.
 */
package com.talrovo.cgj.ui.quotationCalculation;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the calculator's bottom sheets (option list, custom insurance): no title, transparent
 * background, full width at the bottom of the screen.
 */
public class BaseFragmentDialog2 extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestWindowFeature must run before the dialog's content is set, so it belongs here
        // rather than in onStart.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings apply only after super.onStart; getDialog() is null when the fragment is
        // shown without a dialog, hence both checks.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
