/*
 * Defines one step that turns an image path into a result path string.
 */
package com.pririvel.library.image;

/**
 * 用于在上传前处理文件图片
 */
public abstract class ImageProcessor {

    public abstract String process(String filePath);
}
