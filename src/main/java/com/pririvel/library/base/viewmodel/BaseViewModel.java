package com.pririvel.library.base.viewmodel;

import android.databinding.ViewDataBinding;

import com.pririvel.library.ui.view.ProgressView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 库的 ViewModel 基类：持有 binding 与 view，管理本页面发出的请求，unBind 时全部取消。
 */
public abstract class BaseViewModel<AV extends ViewDataBinding, V extends ProgressView> {
    private CompositeDisposable compositeDisposable;
    protected V mView;
    protected AV mBinding;

    public BaseViewModel(AV binding, V view) {
        this.mBinding = binding;
        this.mView = view;
    }

    /**
     * 初始化视图及数据
     */
    protected abstract void init();

    public V getmView() {
        return mView;
    }

    public AV getmBinding() {
        return mBinding;
    }

    /**
     * 在 io 线程请求，主线程回调 observer，并登记以便 unBind 时取消
     */
    public void add(Observable observable, DisposableObserver observer) {
        @SuppressWarnings("unchecked")
        Disposable d = (Disposable) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        addDisposable(d);
    }

    /**
     * 同 add(observable, observer)，showProgress 为 true 时先显示进度条
     */
    public void add(Observable observable, DisposableObserver observer, boolean showProgress) {
        if (showProgress && getmView() != null) getmView().showProgress(true);
        add(observable, observer);
    }

    public void addDisposable(Disposable disposable) {
        if (disposable == null) return;
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * 取消所有未完成的请求
     */
    public void unBind() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }
}
