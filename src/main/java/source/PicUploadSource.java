package source;

import com.tsy.tsy.bean.publish.PublishPicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture list of a publish form after a pick: the pictures already kept come first
 * (networkCount of them), then the newly picked local ones up to localCount. The pictures from
 * networkCount to localCount are the ones still to upload.
 */
public class PicUploadSource {

    private int networkCount;
    private int localCount;
    private List<PublishPicEntity> picList = new ArrayList<>();

    public void setNetworkCount(int networkCount) {
        this.networkCount = networkCount;
    }

    public void setLocalCount(int localCount) {
        this.localCount = localCount;
    }

    public void setPicList(List<PublishPicEntity> picList) {
        this.picList = picList == null ? new ArrayList<PublishPicEntity>() : picList;
    }

    public List<PublishPicEntity> getPics() {
        return picList;
    }

    public List<PublishPicEntity> getItems() {
        return picList;
    }

    /** First index to upload. */
    public int getStartIndex() {
        return networkCount;
    }

    /** Index after the last one to upload. */
    public int getEndIndex() {
        return localCount;
    }

    public boolean needsUpload() {
        return localCount > networkCount;
    }
}
