package com.pririvel.library.upload;

import com.pririvel.library.net.file.transfer.upload.Task;
import com.pririvel.library.net.callback.TransferListener;

import java.io.IOException;

/**
 * 通用上传接口
 */
public abstract class Uploader {

    /**
     * 上传文件
     * @param uploadTask 提交信息
     * @param listener 用于显示文件上传的进度
     * @return 结果
     */
    public abstract String upload(Task uploadTask, TransferListener listener) throws IOException;

    /**
     * Cancels an upload for the task. HttpUploader matches it by the tag built from the id and
     * file path.
     */
    public abstract void cancel(Task uploadTask);
}
