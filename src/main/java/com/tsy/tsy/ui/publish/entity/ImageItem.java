/*
 * Tracks one upload picture: its local path, remote URL, file and an upload state taken from the
 * constants below.
 */
package com.tsy.tsy.ui.publish.entity;

import java.io.File;

public class ImageItem {

    public String imagePath;
    public String imageURL;
    public File imageFile;
    /**
     * Defaults to Successed rather than Normal, so a new item reads as uploaded until its state is
     * changed.
     */
    public int imageState = Successed;

    public static final int Normal = 0;// 未上传
    public static final int Uploading = 1;// 上传中
    public static final int Successed = 2;// 上传成功
    public static final int Failed = 3;// 上传失败
    
    public static final int Deleted = 4;// 已删除

    public ImageItem(String picPath) {
        super();
        this.imagePath = picPath;
    }

    @Override
    public String toString() {
        return "<" + imageURL + ">";
    }

}
