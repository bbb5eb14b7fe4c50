/*
 * Immutable pair for one picked image: the path it came from and the local file path made from it,
 * both fixed in the constructor.
 */
package com.pririvel.library.pictureselector.entity;

/**
 * 选中的一张图片：原始地址与压缩（或复制）到本地后的文件路径。
 */
public class LocalMedia {
    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    /**
     * 可直接上传的本地文件路径
     */
    public String getCompressPath() {
        return compressPath;
    }
}
