package com.talrovo.cgj.util.download;

/**
 * onPrepare fires before the download is queued. onSuccess gets the absolute path of the saved
 * file.
 */
public interface DownloadListener {
    /**
     * 下载成功
     *
     * @param filePath 文件路径
     */
    void onSuccess(String filePath);

    /**
     * 下载准备
     */
    void onPrepare();

    /**
     * 下载失败
     *
     * @param throwable 异常
     */
    void onFailed(Throwable throwable);
}
