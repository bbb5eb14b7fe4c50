/*
 * Keeps a progress view only through a weak reference, so the target can outlive the view. Every
 * call re-reads the reference and skips the work, or falls back, once the view is collected.
 * Subclasses do the actual drawing in setProgress(int, View).
 */
package com.pririvel.library.progress;

import android.os.Looper;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Desc: 弱引用View
 */
public abstract class WeakViewTarget implements ProgressTarget {
    protected Reference<View> viewRef;

    public WeakViewTarget(View view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public int getId() {
        View view = viewRef.get();
        if (null == view) {
            // After collection the id falls back to this target's own identity hash, so the value
            // returned can change once the view is gone.
            return super.hashCode();
        }
        return view.hashCode();
    }

    @Override
    public View getWrappedView() {
        return viewRef.get();
    }

    @Override
    public boolean isCollected() {
        return null == viewRef.get();
    }

    @Override
    public boolean setProgress(int progress) {
        // Updates happen only on the main thread; from any other thread this returns false without
        // touching the view.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            View view = viewRef.get();
            if (null != view) {
                setProgress(progress, view);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVisibility(int visibility) {
        View view = viewRef.get();
        if (null != view) {
            view.setVisibility(visibility);
        }
    }

    public abstract void setProgress(int progress, View view);
}
