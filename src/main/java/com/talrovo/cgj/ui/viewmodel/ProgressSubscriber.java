/*
 * Observer base that opens the view's progress indicator on subscription and closes it on
 * completion or error, holding the view only weakly. Flags set through the chainable methods
 * decide whether it opens at all and whether it stays open. They must be set before subscribing,
 * because onStart runs at subscription.
 */
package com.talrovo.cgj.ui.viewmodel;

import com.talrovo.cgj.ui.base.view.BaseView;

import java.lang.ref.WeakReference;

/**
 * 优化Subscriber，透过进度条progress, 传入V extends BaseView，优先使用弱引用
 */
public abstract class ProgressSubscriber<T, V extends BaseView> extends io.reactivex.observers.DisposableObserver<T> {
    protected boolean dataNotNullRequired;
    protected boolean progressKeptOpen;
    protected boolean showProgressEnabled;
    /**
     * Starts as an empty reference, so getView returns null for subscribers built without a view.
     */
    protected WeakReference<V> viewRef = new WeakReference<V>(null);

    public ProgressSubscriber() {
    }

    public ProgressSubscriber(V view) {
        viewRef = new WeakReference<>(view);
    }

    public ProgressSubscriber dataNotNull() {
        this.dataNotNullRequired = true;
        return this;
    }

    public ProgressSubscriber dongCloseProgress() {
        this.progressKeptOpen = true;
        return this;
    }

    protected V getView() {
        if (viewRef != null)
            return viewRef.get();
        return null;
    }

    @Override
    public void onComplete() {
        showProgressView(false);
    }

    @Override
    public void onError(Throwable e) {
        showProgressView(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        showProgressView(true);
    }

    public ProgressSubscriber showProgress() {
        this.showProgressEnabled = true;
        return this;
    }

    /**
     * Opening requires showProgress(); closing happens unless dongCloseProgress() was called, even
     * if nothing was opened.
     */
    protected void showProgressView(boolean show) {
        V view = getView();
        if (view != null) {
            if (show && showProgressEnabled) {
                view.showProgress(true);
            } else if (!show && !progressKeptOpen) {
                view.showProgress(false);
            }
        }
    }

}
