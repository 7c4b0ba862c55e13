/*
 * Carries a user id and a ReturnItem that holds receive and upload counters alongside device and
 * network details. Those details are read once, when the ReturnItem is constructed.
 */
package com.tsy.tsy.bean;

import android.os.Build;

import com.tsy.tsylib.utils.NetworkUtil;

public class VerifyReturnBean {
    private String userid;
    private int errCode = 1002;
    private ReturnItem data;


    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public ReturnItem getData() {
        return data;
    }

    public void setData(ReturnItem data) {
        this.data = data;
    }

    public static class ReturnItem {
        /**
         * receive and upload start at zero until their setters run.
         */
        private int receive;
        private int upload;
        /**
         * These initialisers run at construction, so the values reflect the device and network at
         * that moment and are not refreshed later; only netState can be replaced, through
         * setNetState.
         */
        private String phoneBrand = Build.BRAND;
        private String phoneModel = Build.MODEL;
        private String phoneSystem = Build.VERSION.RELEASE;
        private String provider = NetworkUtil.getProviderName();
        private String netState = NetworkUtil.getNetworkState();

        public String getNetState() {
            return netState;
        }

        public void setNetState(String netState) {
            this.netState = netState;
        }

        public int getReceive() {
            return receive;
        }

        public void setReceive(int receive) {
            this.receive = receive;
        }

        public int getUpload() {
            return upload;
        }

        public void setUpload(int upload) {
            this.upload = upload;
        }
    }
}
