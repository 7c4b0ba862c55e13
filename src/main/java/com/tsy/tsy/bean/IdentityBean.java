/*
 * Wraps an identity check result: an OcrBean detail, a status, a task id and a paid flag. Each
 * field has a SerializedName that matches its own name.
 */
package com.tsy.tsy.bean;

import com.google.gson.annotations.SerializedName;

public class IdentityBean {

    @SerializedName("ocrResponseDetail")
    OcrBean ocrResponseDetail;
    @SerializedName("status")
    int status;
    @SerializedName("taskId")
    String taskId;
    /**
     * An int rather than a boolean, so an absent value reads as 0.
     */
    @SerializedName("isPayed")
    int isPayed;

    public int getIsPayed() {
        return isPayed;
    }

    public OcrBean getOcrResponseDetail() {
        return ocrResponseDetail;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setIsPayed(int isPayed) {
        this.isPayed = isPayed;
    }

    public void setOcrResponseDetail(OcrBean ocrResponseDetail) {
        this.ocrResponseDetail = ocrResponseDetail;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
