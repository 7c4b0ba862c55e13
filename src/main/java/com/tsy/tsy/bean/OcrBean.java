/*
 * Holds eight strings bound by Gson from an OCR result: address, authority, birthday, expiry date,
 * gender, nation, card number and name. Each stays null when its key is absent.
 */
package com.tsy.tsy.bean;

import com.google.gson.annotations.SerializedName;

public class OcrBean {
    /**
     * Each SerializedName repeats its field name, so renaming a field in code leaves its key
     * unchanged.
     */
    @SerializedName("address")
    String address;
    @SerializedName("authority")
    String authority;
    /**
     * Birthday and expireDate are plain strings; no date format is parsed or checked here.
     */
    @SerializedName("birthday")
    String birthday;
    @SerializedName("expireDate")
    String expireDate;
    @SerializedName("gender")
    String gender;
    @SerializedName("nation")
    String nation;

    /**
     * Package-private like every field here, so other classes in com.tsy.tsy.bean can read or
     * write it without the accessors.
     */
    @SerializedName("ocrCardNo")
    String ocrCardNo;

    @SerializedName("ocrName")
    String ocrName;

    public String getAddress() {
        return address;
    }

    public String getAuthority() {
        return authority;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getGender() {
        return gender;
    }

    public String getNation() {
        return nation;
    }

    public String getOcrCardNo() {
        return ocrCardNo;
    }

    public String getOcrName() {
        return ocrName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setOcrCardNo(String ocrCardNo) {
        this.ocrCardNo = ocrCardNo;
    }

    public void setOcrName(String ocrName) {
        this.ocrName = ocrName;
    }
}
