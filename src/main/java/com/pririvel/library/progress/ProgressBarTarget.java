/*
 * Draws progress on a weakly held ProgressBar. The base class calls setProgress(int, View) only on
 * the main thread with a live view, and the cast holds because the constructor stores a
 * ProgressBar.
 */
package com.pririvel.library.progress;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Desc: Weak ProgressBar
 */
public class ProgressBarTarget extends WeakViewTarget{

    public ProgressBarTarget(ProgressBar progressBar) {
        super(progressBar);
    }

    @Override
    public void setProgress(int progress, View view) {
        ProgressBar bar = (ProgressBar) view;
        bar.setProgress(progress);
        bar.invalidate();
    }
}
