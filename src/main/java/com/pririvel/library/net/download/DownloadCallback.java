package com.pririvel.library.net.download;

import com.pririvel.library.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 上传/下载的 Retrofit 回调：HTTP 成功走 onSuccess，否则走 onFailure；
 * ProgressRequestBody 通过 onLoading 报告进度。
 */
public abstract class DownloadCallback<T> implements Callback<T> {

    public abstract void onSuccess(Call<T> call, Response<T> response);

    /**
     * 请求失败；默认只记日志
     */
    public void onFailure(Call<T> call, Throwable t) {
        LogUtil.e("DownloadCallback.onFailure", new Object[]{t});
    }

    /**
     * 进度
     *
     * @param total   总字节数
     * @param current 已完成的字节数
     */
    public void onLoading(long total, long current) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(call, response);
        } else {
            onFailure(call, new HttpException(response));
        }
    }
}
