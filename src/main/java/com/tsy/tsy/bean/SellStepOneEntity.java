package com.tsy.tsy.bean;

/**
 * The first step of selling (read without the data wrapper): the result code and the game and
 * client chosen.
 */
public class SellStepOneEntity {

    private int errCode;
    private String gameid;
    private String clientid;

    public int getErrCode() {
        return errCode;
    }

    public String getGameid() {
        return gameid;
    }

    public String getClientid() {
        return clientid;
    }
}
