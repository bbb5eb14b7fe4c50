package com.pririvel.library.net.callback;

/**
 * 上传下载监听
 */
public interface TransferListener {

    /**
     * 发送或接收的信息
     * @param sent 总共已经发送或接收的信息量
     * @param total 总共要发送或接收的信息量
     */
    void transferred(long sent, long total);
}
