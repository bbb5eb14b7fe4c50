/*
 * Base presenter that holds a data binding and a view and tracks every subscription in one
 * CompositeDisposable. add runs the observable on the IO scheduler, delivers results on the main
 * thread and registers the observer; unBind disposes them all. The composite is created lazily and
 * recreated after disposal, so adding after unBind starts a fresh set.
 */
package com.talrovo.cgj.ui.viewmodel;

import android.databinding.ViewDataBinding;

import com.talrovo.cgj.ui.base.view.BaseView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 添加RxJava管理，抽象出介于View和Model之间的ViewModel
 * MVVM中将会称ViewModel为Presenter
 */
public abstract class RxPresenter<AV extends ViewDataBinding, V extends BaseView> {
    protected CompositeDisposable compositeDisposable;
    protected V mView;
    protected AV mBinding;

    public RxPresenter(AV binding, V view) {
        this.mView = view;
        this.mBinding = binding;
    }

    /**
     * 初始化视图及数据
     */
    protected abstract void init();

    /**
     * 建立View与后台网络关系，每一次网络的操作，都要开启添加一个Disposable。
     *
     * @param observable
     *        观察者变换
     * @param observer
     *        观察者BaseErrorPresenter的实现
     */
    public void add(Observable observable, DisposableObserver observer) {
        // subscribeWith returns the given observer, which is itself the Disposable registered
        // below.
        Disposable disposable = (DisposableObserver) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        addDisposable(disposable);
    }

    /**
     * 添加到disposable
     *
     * @param disposable
     *        disposable
     */
    public void addDisposable(Disposable disposable) {
        if (null != disposable)
            getCompositeDisposable().add(disposable);
    }

    /**
     * 建立View与后台网络关系，每一次网络的操作，都要开启添加一个Disposable。
     *
     * @param observable
     *         观察者变换
     * @param observer
     *         观察者BaseErrorPresenter的实现
     */
    public void add(Observable observable, DisposableObserver observer, boolean showProgress) {
        // Progress is shown on the view before subscribing; hiding it is left to the observer.
        if (showProgress && getmView() != null) {
            getmView().showProgress(showProgress);
        }
        add(observable, observer);
    }

    public CompositeDisposable getCompositeDisposable() {
        // A disposed composite is also replaced, because a disposed CompositeDisposable disposes
        // anything added to it at once.
        if (null == compositeDisposable || compositeDisposable.isDisposed())
            compositeDisposable = new CompositeDisposable();
        return compositeDisposable;
    }

    public V getmView() {
        return mView;
    }

    public AV getmBinding() {
        return mBinding;
    }

    /**
     * 移除指定的disposable
     */
    public void removeDisposable(Disposable disposable) {
        // CompositeDisposable.remove also disposes the given item.
        getCompositeDisposable().remove(disposable);
    }

    /**
     * Disposes pending subscriptions and drops the composite; mView and mBinding stay set.
     */
    public void unBind() {
        if (null != compositeDisposable) {
            if (!compositeDisposable.isDisposed())
                compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }
}
