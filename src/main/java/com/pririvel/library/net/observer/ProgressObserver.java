package com.pririvel.library.net.observer;

import com.pririvel.library.ui.view.ProgressView;

import io.reactivex.observers.DisposableObserver;

/**
 * 带进度条的观察者：调用 showProgress() 后，订阅时显示进度条，完成或出错时关闭。
 */
public abstract class ProgressObserver<T> extends DisposableObserver<T> {
    private boolean showProgress;

    public ProgressObserver<T> showProgress() {
        this.showProgress = true;
        return this;
    }

    /**
     * 显示进度条的界面，可能为 null（界面已关闭）
     */
    protected abstract ProgressView getProgressView();

    @Override
    protected void onStart() {
        super.onStart();
        ProgressView view = getProgressView();
        if (showProgress && view != null) view.showProgress(true);
    }

    protected void hideProgress() {
        ProgressView view = getProgressView();
        if (showProgress && view != null) view.showProgress(false);
    }

    @Override
    public void onError(Throwable e) {
        hideProgress();
    }

    @Override
    public void onComplete() {
        hideProgress();
    }
}
