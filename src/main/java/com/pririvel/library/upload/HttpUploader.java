/*
 * Uploads one task's file as a multipart form POST through HttpManager and returns the response
 * body text. A ProgressRequestBody wrapper reports bytes to the listener as they are sent. The
 * request carries a tag derived from the task, and cancel rebuilds the same tag to stop the
 * request through HttpManager.cancelRequest.
 */
package com.pririvel.library.upload;

import android.text.TextUtils;

import com.pririvel.library.net.HttpManager;
import com.pririvel.library.net.file.transfer.upload.Task;
import com.pririvel.library.net.callback.TransferListener;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * couple to http
 */
public class HttpUploader extends Uploader {
    /**
     * Both upload and cancel build the tag here, so cancel can only match a request when the task
     * id and path are unchanged.
     */
    private String buildTag(Task uploadTask) {
        return uploadTask.getId() + uploadTask.getUploadFilePath().hashCode();
    }

    @Override
    public void cancel(Task uploadTask) {
        String tag = buildTag(uploadTask);
        HttpManager.cancelRequest(tag);
    }

    @Override
    public String upload(Task uploadTask, TransferListener listener) throws IOException {
        File file = new File(uploadTask.getUploadFilePath());
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        Map<String, String> params = uploadTask.getFormParamMap();
        // A null or empty map adds no form fields, so only the file part is sent.
        if (null != params && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        String valueMimeType = uploadTask.getMimeType();
        // A null or empty MIME type is replaced by an empty string, so MediaType.parse and the
        // header both receive a string.
        if (TextUtils.isEmpty(valueMimeType)) {
            valueMimeType = "";
        }
        // The file part is named "file", and its filename is the last segment of the upload path.
        builder.addPart(Headers.of(
                        "Content-Disposition",
                        "form-data; name=\"file\"; filename=\"" + file.getName() + "\""),
                RequestBody.create(MediaType.parse(valueMimeType), file));
        MultipartBody multipartBody = builder.build();
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(multipartBody, listener);
        Request request = new Request.Builder()
                .tag(buildTag(uploadTask))
                .url(uploadTask.getUrl())
                .header("Content-Type", valueMimeType)
                .post(progressRequestBody)
                .build();

        Response res = HttpManager.execute(request);
        // HttpManager.execute returning null is treated as a cancellation and reported to the
        // caller as an IOException.
        if (null == res) {
            throw new IOException("Cancelled");
        } else if (res.isSuccessful()) {
            return res.body().string();
        }
        // The response is closed before throwing on a non-success status so its connection is
        // released; the message is the response's string form.
        res.close();
        throw new IOException(res.toString());
    }
}
