package com.tsy.tsy.bean.publish;

import android.text.TextUtils;

import com.abandon.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * One cell of a picture grid: item type 1 is a picture, 2 the "add" cell. A picture has a
 * server url once uploaded (type 1), a local file path while picked from the device (with its
 * picker item), and may be the cover. Two entries are equal when their file paths are.
 */
public class PublishPicEntity implements MultiItemEntity {

    private String url;
    private int itemType;
    private int type;
    private String filePath;
    private LocalMedia localItem;
    private boolean cover;
    private boolean loadFail;

    public PublishPicEntity() {
    }

    public PublishPicEntity(String url, int itemType) {
        this.url = url;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFilePath() {
        return filePath;
    }

    public PublishPicEntity setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public LocalMedia getLocalItem() {
        return localItem;
    }

    public PublishPicEntity setLocalItem(LocalMedia localItem) {
        this.localItem = localItem;
        return this;
    }

    public boolean isCover() {
        return cover;
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    public boolean isLoadFail() {
        return loadFail;
    }

    public void setLoadFail() {
        this.loadFail = true;
    }

    /** A picture already on the server. */
    public boolean isNetworkPic() {
        return itemType == 1 && !TextUtils.isEmpty(url);
    }

    /** A picture picked from the device and not uploaded yet. */
    public boolean isLocalPic() {
        return itemType == 1 && TextUtils.isEmpty(url) && !TextUtils.isEmpty(filePath);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PublishPicEntity)) return false;
        return TextUtils.equals(filePath, ((PublishPicEntity) o).filePath);
    }

    @Override
    public int hashCode() {
        return filePath == null ? 0 : filePath.hashCode();
    }
}
