package com.pririvel.library.net.file.transfer.upload;

import java.util.Map;

/**
 * 一个上传任务：上传地址、本地文件、文件类型及附带的表单参数。
 */
public class Task {
    private final String id;
    private final String url;
    private final String uploadFilePath;
    private final String mimeType;
    private final Map<String, String> formParamMap;

    public Task(String id, String url, String uploadFilePath, String mimeType, Map<String, String> formParamMap) {
        this.id = id;
        this.url = url;
        this.uploadFilePath = uploadFilePath;
        this.mimeType = mimeType;
        this.formParamMap = formParamMap;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Map<String, String> getFormParamMap() {
        return formParamMap;
    }
}
