package com.pririvel.library.picturecrop.model;

/**
 * 图库中的一张图片：路径，以及是否已裁剪。
 */
public class PictureItem {
    private final String path;
    private final boolean cut;

    public PictureItem(String path, boolean cut) {
        this.path = path;
        this.cut = cut;
    }

    public String getPath() {
        return path;
    }

    public boolean isCut() {
        return cut;
    }
}
