/*
 * Observer that turns each emission or error into a ResultInfo and routes it to onSuccess or
 * onFailure. onNext asks the subclass to classify the value, and onError builds a NET_ERROR result
 * whose message depends on connectivity. On failure, a missing message is filled from resources. A
 * toast is shown while the view is still reachable, and onFailure runs last.
 */
package com.talrovo.cgj.ui.viewmodel;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.base.view.BaseView;

public abstract class BaseSubscriber<T, V extends BaseView> extends ProgressSubscriber<T, V> {

    public BaseSubscriber() {
    }

    public BaseSubscriber(V view) {
        super(view);
    }

    /**
     * 成功时进行回调
     */
    protected abstract void onSuccess(T t);
    /**
     * 失败时进行回调
     */
    protected abstract void onFailure(ResultInfo resultInfo);

    /**
     * 确定是否显示Toast
     */
    protected boolean shouldShowToast(T t, ResultInfo info) {
        return true;
    }

    /**
     * 获取响应结果信息
     */
    protected abstract ResultInfo getResultInfo(T t);

    protected void dispatchResult(T t, ResultInfo info) {
        if (info.isSuccess()) {
            onSuccess(t);
        } else {
            V view = getView();
            // Only empty messages are filled; NET_ERROR and SUCCESS fall to default, and onError
            // has already set a NET_ERROR message.
            if (TextUtils.isEmpty(info.message)) {
                switch (info.code) {
                    case NO_DATA:
                        info.message = ResUtils.getString(R.string.ui_not_info);
                        break;
                    case NOT_LOGIN:
                        info.message = ResUtils.getString(R.string.ui_not_logged_in);
                        break;
                    case SERVICE_WRONG:
                        info.message = ResUtils.getString(R.string.ui_connect_error);
                        break;
                    default:
                        break;
                }
            }
            // The toast needs a live view and the subclass's consent, but onFailure runs either
            // way.
            if (view != null && shouldShowToast(t, info))
                ToastUtils.showToast(info.message);
            onFailure(info);
        }
    }

    @Override
    public void onError(Throwable e) {
        // super hides the progress view before the failure is reported.
        super.onError(e);
        ResultInfo info = new ResultInfo();
        info.code = ResultInfo.ResultCode.NET_ERROR;
        info.error = e;
        V view = getView();
        if (!NetworkUtils.isConnected()) {
            info.message = "网络链接失败，请稍后重试";
            if (view != null)
                view.onNetChange(false);
        } else {
            info.message = ResUtils.getString(R.string.ui_connect_error);
            if (view != null)
                view.onNetChange(true);
        }
        // No value exists on error, so shouldShowToast overrides receive null for t.
        dispatchResult(null, info);
        LogUtil.e("BaseSubscriber.onError Throwable", new Object[]{e});
    }

    @Override
    public void onNext(T t) {
        // The subclass must return a non-null result, since dispatchResult calls isSuccess on it.
        ResultInfo info = getResultInfo(t);
        dispatchResult(t, info);
    }

    /**
     * Mutable result record; only code SUCCESS counts as success.
     */
    public static class ResultInfo {
        public ResultCode code;
        public String message;
        public Throwable error;
        public String description = "";
        public int errorCode;

        public boolean isSuccess() {
            return code == ResultCode.SUCCESS;
        }

        public enum ResultCode {SUCCESS, SERVICE_WRONG, NOT_LOGIN, NO_DATA, NET_ERROR}
    }
}
