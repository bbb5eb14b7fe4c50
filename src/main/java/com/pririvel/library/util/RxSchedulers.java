/*
 * Reusable transformers for compose() that run the upstream work on the io scheduler and deliver
 * results on the Android main thread, one for Observable and one for Flowable.
 */
package com.pririvel.library.util;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {


    /**
     * subscribeOn picks the thread for the subscription and upstream work, observeOn moves
     * emissions to the main thread, so observers may update views directly.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the given value once and then completes; an exception thrown while emitting goes to
     * onError instead.
     */
    private static <T> Observable<T> singleOf(final T data) {
        return Observable.create(e -> {
            try {
                e.onNext(data);
                e.onComplete();
            } catch (Exception ex) {
                e.onError(ex);
            }
        });
    }

    /**
     * Same thread switch for Flowable; observeOn buffers items across the thread change while
     * keeping backpressure.
     */
    public static <T> FlowableTransformer<T, T> rxFlSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
