package com.pririvel.library.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.pririvel.library.core.context.ContextHolder;
import com.pririvel.library.net.observer.ProgressObserver;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.NetworkUtils;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Presenter 的请求观察者：把每次响应交给 getResultInfo 判定，成功走 onSuccess，
 * 否则提示并走 onFailure；请求本身出错（网络、超时、HTTP 状态、解析）时转成提示告诉界面。
 * 界面以弱引用持有，页面关闭后不再回调界面。
 */
public abstract class ExceptionHandler<T, V extends ProgressView> extends ProgressObserver<T> {
    /**
     * 为 true 时，成功还要求 data 不为 null（由子类的 getResultInfo 读取）
     */
    protected boolean dataNotNull;
    private WeakReference<V> viewRef = new WeakReference<>(null);

    public ExceptionHandler() {
    }

    public ExceptionHandler(V view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * 请求开始时显示进度条，结束或出错时关闭
     */
    @Override
    public ExceptionHandler<T, V> showProgress() {
        super.showProgress();
        return this;
    }

    /**
     * 成功时要求返回的数据不为 null
     */
    public ExceptionHandler<T, V> dataNotNull() {
        this.dataNotNull = true;
        return this;
    }

    protected V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    @Override
    protected ProgressView getProgressView() {
        return getView();
    }

    /**
     * 判定响应的结果
     */
    protected abstract ApiException getResultInfo(T data);

    protected abstract void onSuccess(T data);

    /**
     * 业务失败（非成功的响应）时回调，提示之后调用
     */
    protected void onFailure(ApiException exception) {
    }

    /**
     * 是否把失败的提示显示出来；请求出错时 data 为 null
     */
    protected boolean isShowTip(T data, ApiException exception) {
        return true;
    }

    @Override
    public void onNext(T data) {
        ApiException exception = getResultInfo(data);
        if (exception != null && exception.type == ApiException.ResultStatus.SUCCESS) {
            onSuccess(data);
            return;
        }
        if (exception == null) exception = new ApiException();
        V view = getView();
        if (view != null && !TextUtils.isEmpty(exception.message) && isShowTip(data, exception)) {
            view.showTip(exception.message);
        }
        onFailure(exception);
    }

    /**
     * 请求出错：关闭进度条，按异常类型告诉界面网络状态并提示
     */
    @Override
    public void onError(Throwable e) {
        hideProgress();
        ApiException exception = handleException(e);
        V view = getView();
        if (view != null) {
            view.onNetChange(exception.type != ApiException.ResultStatus.NET_ERROR);
            if (isShowTip(null, exception)) view.showTip(exception.message);
        }
        LogUtil.e("ExceptionHandler.onError", new Object[]{e});
    }

    /**
     * 请求出错时的异常转为提示
     */
    public static ApiException handleException(Throwable e) {
        ApiException ex = new ApiException();
        ex.throwable = e;
        if (e instanceof HttpException) {
            ex.type = ApiException.ResultStatus.SERVICE_WRONG;
            ex.code = ((HttpException) e).code();
            ex.message = "服务器异常(" + ex.code + ")，请稍后重试";
        } else if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            ex.type = ApiException.ResultStatus.TIMEOUT;
            ex.message = "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException
                || !NetworkUtils.isNetworkAvailable(ContextHolder.getContext())) {
            ex.type = ApiException.ResultStatus.NET_ERROR;
            ex.message = "网络链接失败，请稍后重试";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof com.alibaba.fastjson.JSONException) {
            ex.type = ApiException.ResultStatus.PARSE_ERROR;
            ex.message = "数据解析错误";
        } else {
            ex.type = ApiException.ResultStatus.UNKNOWN;
            ex.message = "请求失败，请稍后重试";
        }
        return ex;
    }

    /**
     * 一次请求的结果：类型、提示信息、服务器返回的 code
     */
    public static class ApiException {
        public ResultStatus type;
        public String message;
        public int code;
        public Throwable throwable;

        public enum ResultStatus {
            SUCCESS, NO_DATA, SERVICE_WRONG, NET_ERROR, TIMEOUT, PARSE_ERROR, UNKNOWN
        }
    }
}
