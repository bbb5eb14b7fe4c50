package com.pririvel.library.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * PictureSelector 的一次选图配置。
 * 相册/相机由系统应用提供；theme、previewImage、裁剪相关设置属于自带选图界面，这里接受但不生效。
 */
public class PictureSelectionModel {
    private final Activity activity;
    private boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode = 2;
    private boolean compress;
    private int minimumCompressSizeKb = 100;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        camera = false;
        return this;
    }

    public PictureSelectionModel openCamera(int mimeType) {
        camera = true;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        this.maxSelectNum = max;
        return this;
    }

    /**
     * 1 单选，2 多选
     */
    public PictureSelectionModel selectionMode(int mode) {
        this.selectionMode = mode;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /**
     * 小于该大小（KB）的图片不压缩
     */
    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSizeKb = kb;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount() > 1);
        }
        PictureSelector.lastRequest = this;
        activity.startActivityForResult(intent, requestCode);
    }

    int maxCount() {
        return camera || selectionMode == 1 ? 1 : Math.max(1, maxSelectNum);
    }

    boolean shouldCompress(long bytes) {
        return compress && bytes > minimumCompressSizeKb * 1024L;
    }
}
