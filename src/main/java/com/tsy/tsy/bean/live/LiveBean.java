/*
 * Gson fills the fields from the prePageError and leftTimes JSON keys through @SerializedName.
 * getPrePageError substitutes a default, so it never returns null or an empty string.
 */
package com.tsy.tsy.bean.live;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     desc   : 上播次数
 * </pre>
 */
public class LiveBean {

    @SerializedName("prePageError")
    private String prePageError;
    @SerializedName("leftTimes")
    private int leftTimes;

    public String getPrePageError() {
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty value both
        // read back as "0".
        if (TextUtils.isEmpty(prePageError)) {
            return "0";
        }
        return prePageError;
    }

    public int getLeftTimes() {
        return leftTimes;
    }

    public void setLeftTimes(int leftTimes) {
        this.leftTimes = leftTimes;
    }

    public void setPrePageError(String prePageError) {
        this.prePageError = prePageError;
    }

    @Override
    public String toString() {
        // Only leftTimes is printed; prePageError is left out of the text.
        return "LiveBean{" +
                "leftTimes=" + leftTimes +
                '}';
    }
}
