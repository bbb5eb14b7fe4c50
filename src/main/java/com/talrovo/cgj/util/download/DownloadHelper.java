/*
 * Wraps the system DownloadManager for a single file. A constructor fixes the URL, the file name
 * and an optional directory, and setListener chooses where the results go. download() then
 * enqueues the request and registers a broadcast receiver for completion. On each completion
 * broadcast the receiver checks the status of its own downloadId, reports success with the final
 * file path or reports failure, and then unregisters itself. The listener must be set before
 * download(), because onPrepare fires inside that call.
 */
package com.talrovo.cgj.util.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 下载帮助类
 */
public class DownloadHelper {
    private Context context;
    private String url;
    private String fileName;
    /**
     * Holds the target directory until download() runs; after that it holds the full file path
     * that onSuccess reports.
     */
    private String filePath;
    /**
     * The receiver filters its query by this id, so a completion broadcast for any download only
     * triggers a status check of this one.
     */
    private long downloadId;                    //下载id，用于查询下载状态
    private DownloadListener listener;
    private DownloadManager downloadManager;

    /**
     * @param context 上下文
     * @param url     下载地址
     */
    public DownloadHelper(Context context, String url) {
        // The name comes from the URL's last path segment, and with no directory given the file
        // lands in the app's external Downloads folder.
        this(context, url, getFileNameFromUrl(url));
    }

    /**
     * @param context  上下文
     * @param url      下载地址
     * @param fileName 文件名
     */
    public DownloadHelper(Context context, String url, String fileName) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;

    }

    /**
     * @param context  上下文
     * @param url      下载地址
     * @param fileName 文件名
     * @param filePath 文件保存路径
     */
    public DownloadHelper(Context context, String url, String fileName, String filePath) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.filePath = filePath;

    }

    public DownloadHelper setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 开始下载
     */
    public void download() {
        //要下载的地址
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);

        // No system notification is shown; completion is only seen through the registered receiver
        // and the listener.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setTitle(fileName);
        request.setDescription("文件正在下载中......");
        //在系统下载管理界面中可见
        request.setVisibleInDownloadsUi(true);
        //设置下载的路径
        //第二个参数fileName为在该目录下的文件名称
        if (!TextUtils.isEmpty(filePath)) {
            request.setDestinationUri(Uri.fromFile(new File(filePath, fileName)));
            filePath = new File(filePath, fileName).getPath();
        } else {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            request.setDestinationUri(Uri.fromFile(file));
            filePath = file.getAbsolutePath();
        }

        // The manager is looked up once and reused if download() is called again on this helper.
        if (downloadManager == null) {
            //获取一个下载管理器
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            if (listener != null) {
                listener.onPrepare();
            }
            //将下载任务加入下载队列，否则不会进行下载
            downloadId = downloadManager.enqueue(request);
        }


        //注册广播接收者，监听下载状态
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);

            Cursor cursor = downloadManager.query(query);
            // When no row matches downloadId, nothing is reported.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                // Only terminal states act: FAILED and SUCCESSFUL notify the listener and
                // unregister this receiver, while paused, pending and running leave it registered
                // for the next broadcast.
                switch (cursor.getInt(columnIndex)) {
                    case DownloadManager.STATUS_FAILED:
                        if (listener != null)
                            listener.onFailed(new Exception("下载失败"));
                        cursor.close();
                        context.unregisterReceiver(completeReceiver);
                        break;
                    case DownloadManager.STATUS_PAUSED:
                    case DownloadManager.STATUS_PENDING:
                    case DownloadManager.STATUS_RUNNING:
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        //下载完成
                        if (listener != null)
                            listener.onSuccess(filePath);
                        cursor.close();
                        context.unregisterReceiver(completeReceiver);

                        break;
                }
            }
            cursor.close();
        }
    };


    //获取文件名
    private static final String getFileNameFromUrl(String fileName) {
        // Example: ".../files/anim.zip?v=2" becomes "anim.zip?v=2" after the last slash, then
        // "anim.zip" after cutting at the first question mark; without a question mark the whole
        // segment is kept.
        fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
        return fileName = fileName.substring(0, fileName.indexOf("?") == -1 ? fileName.length() : fileName.indexOf("?"));
    }
}
