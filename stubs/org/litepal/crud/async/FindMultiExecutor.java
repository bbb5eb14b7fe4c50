// Stand-in for LitePal 3.x (not served): the members this app calls.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;

/** Holds the rows of a finished query and hands them to the listener on the main thread. */
public class FindMultiExecutor<T> {
    private final List<T> result;

    public FindMultiExecutor(List<T> result) {
        this.result = result;
    }

    public void listen(final FindMultiCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFinish(result);
            }
        });
    }
}
