/*
 * Stands in for a progress view that may be reclaimed; setProgress reports whether the update was
 * actually applied.
 */
package com.pririvel.library.progress;

import android.view.View;

/**
 * Desc: 进度显示控件，区别于真实视图控件，真实视图控件可能会被回收
 */
public interface ProgressTarget {

    int getId();

    View getWrappedView();

    boolean isCollected();

    boolean setProgress(int progress);

    void setVisibility(int visibility);
}
