package com.pririvel.library.net.callback;

/**
 * 用于实现上传下载任务进度提示的监听
 */
public interface ProgressCallback {
    /**
     * 当已经传输的文件大小更新时
     * @param current 当前已经传输的文件大小
     * @param total 总共需要传输文件的大小
     */
    void onProgress(long current, long total, int percentage);
}
