/*
 * Holds a server reply made of an error code, an error message and a nested record giving a trade
 * log id, buyer id, run step and an integer wait value. Both classes expose getters only and set
 * nothing themselves.
 */
package com.tsy.tsy.bean.response;

public class VerifyResponse {

    private int errCode;
    private String errMsg;
    private VerifyMission data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public VerifyMission getData() {
        return data;
    }

    /**
     * The nested payload returned by getData; its four fields stay null or zero unless whatever
     * builds the object fills them.
     */
    public static class VerifyMission {
        private String tradelogid;
        private String buyerid;
        private String runstep;
        private int wait;

        public String getTradelogid() {
            return tradelogid;
        }

        public String getBuyerid() {
            return buyerid;
        }

        public String getRunstep() {
            return runstep;
        }

        public int getWait() {
            return wait;
        }
    }
}
