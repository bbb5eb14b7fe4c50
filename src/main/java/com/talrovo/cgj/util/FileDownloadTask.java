/*
 * Downloads one file over HTTP GET into the CGJ/pdf folder on external storage as an AsyncTask and
 * reports to a DownloadListener. A caller constructs it with a listener and target file name, then
 * calls execute(url); doInBackground writes the body on a worker thread, publishing byte counts
 * that onProgressUpdate forwards, and onPostExecute reports completion only when the returned file
 * exists. Cancellation routes to onCancelled, which reports failure instead.
 */
package com.talrovo.cgj.util;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Description：文件下载
 */

public class FileDownloadTask extends AsyncTask<String, Integer, File> {

    /**
     * Resolved once per task at construction, from the external storage root.
     */
    private String downloadDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
            + "CGJ" + File.separator + "pdf";
    private DownloadListener listener;
    private String fileName;

    public FileDownloadTask(DownloadListener listener, String fileName) {
        this.listener = listener;
        this.fileName = fileName;
    }

    @Override
    protected File doInBackground(String... urls) {
        // Only the first argument passed to execute is used.
        String url = urls[0];
        // 文件链接为空时回调失败
        if (TextUtils.isEmpty(url)) {
            // onPostExecute reports the failure for a null file
            return null;
        }
        File dir = new File(downloadDir);
        // 文件夹不存在则新建
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fullFileName = dir + File.separator + fileName;
        File currentFile = new File(fullFileName);
        // Removing an old copy first matters because success is judged by the file existing: a
        // stale file would otherwise look like a finished download.
        if (currentFile.exists()) {
            currentFile.delete();
        }
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            // 网络连接
            URL abUrl = new URL(url);
            connection = (HttpURLConnection) abUrl.openConnection();
            // Each timeout is 10 seconds; exceeding one throws an IOException, handled below by
            // deleting the partial file.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.connect();
            // getContentLength gives -1 when the server sends no length, and that -1 is passed
            // through as the progress total.
            int length = connection.getContentLength();
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // 获取输入流
                inputStream = connection.getInputStream();
                outputStream = new FileOutputStream(currentFile);
                byte[] bytes = new byte[1024];
                int count;
                int total = 0;
                // Progress is published after every chunk of up to 1024 bytes: with full reads a
                // 3000-byte body reports 1024, 2048, then 3000.
                while ((count=inputStream.read(bytes)) != -1) {
                    // 写入
                    outputStream.write(bytes, 0, count);
                    total += count;
                    publishProgress(total, length);
                }
                outputStream.close();
                inputStream.close();
                connection.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            currentFile.delete();
        } catch (IOException e) {
            e.printStackTrace();
            currentFile.delete();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        // On a non-200 response nothing is written, so the file deleted above does not exist and
        // onPostExecute reports failure.
        return currentFile;
    }


    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (listener != null) {
            listener.onFailureListener(); // 下载失败回调
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (listener != null) {
            // values holds the running byte count and the content length, in the order passed to
            // publishProgress.
            listener.onProgressListener(values[0], values[1]);
        }
    }

    @Override
    protected void onPostExecute(File file) {
        super.onPostExecute(file);
        if (listener == null) {
            return;
        }
        // 只有文件存在,才算下载完成
        if (file != null && file.exists()) {
            listener.onCompleteListener(file);
        } else {
            listener.onFailureListener();
        }
    }

    /**
     * 监听器
     */
    public interface DownloadListener {
        void onCompleteListener(File file);
        void onProgressListener(Integer current, Integer total);
        void onFailureListener();
    }
}
