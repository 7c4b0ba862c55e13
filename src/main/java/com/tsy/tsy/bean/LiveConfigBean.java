/*
 * Holds verification config values bound by Gson. SerializedName binds snake_case keys such as
 * cert_no and verify_url to camelCase fields. The setters keep the snake_case parameter names but
 * write those camelCase fields.
 */
package com.tsy.tsy.bean;

import com.google.gson.annotations.SerializedName;

public class LiveConfigBean {

    @SerializedName("cert_no")
    private String certNo;
    /**
     * Kept as a string, so it must be parsed before it can be compared with a number.
     */
    @SerializedName("left_times")
    private String leftTimes;
    /**
     * Has no SerializedName, so Gson binds it by its own field name; as a primitive it stays false
     * when the key is absent.
     */
    private boolean needGetVerifyTypeAfterSimpleVerify;
    @SerializedName("real_name")
    private String realName;
    /**
     * Unannotated and named in snake_case, so its key is transaction_no as written, and its
     * accessors keep the underscore.
     */
    private String transaction_no;
    @SerializedName("verify_required")
    private String verifyRequired;
    @SerializedName("verify_type")
    private String verifyType;
    @SerializedName("verify_url")
    private String verifyUrl;

    public String getCertNo() {
        return this.certNo;
    }

    public String getLeftTimes() {
        return this.leftTimes;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getTransaction_no() {
        return this.transaction_no;
    }

    public String getVerifyRequired() {
        return this.verifyRequired;
    }

    public String getVerifyType() {
        return this.verifyType;
    }

    public String getVerifyUrl() {
        return this.verifyUrl;
    }

    public boolean isNeedGetVerifyTypeAfterSimpleVerify() {
        return this.needGetVerifyTypeAfterSimpleVerify;
    }

    public void setCertNo(String cert_no) {
        this.certNo = cert_no;
    }

    public void setLeftTimes(String left_times) {
        this.leftTimes = left_times;
    }

    public void setNeedGetVerifyTypeAfterSimpleVerify(boolean needGetVerifyTypeAfterSimpleVerify) {
        this.needGetVerifyTypeAfterSimpleVerify = needGetVerifyTypeAfterSimpleVerify;
    }

    public void setRealName(String real_name) {
        this.realName = real_name;
    }

    public void setTransaction_no(String transaction_no) {
        this.transaction_no = transaction_no;
    }

    public void setVerifyRequired(String verify_required) {
        this.verifyRequired = verify_required;
    }

    public void setVerifyType(String verify_type) {
        this.verifyType = verify_type;
    }

    public void setVerifyUrl(String verify_url) {
        this.verifyUrl = verify_url;
    }
}
