/*
 * Holds one mission-verification result: a top-level errorcode and errormsg, plus a MissionItem in
 * data that carries the mission's account, game, device, network and timing values. Both classes
 * are plain mutable holders with no logic. Each getter returns its field unchanged and each setter
 * overwrites it, so the values can be read and written in any order. MissionItem is a static
 * nested class, so it can be created and passed around without an enclosing VerifyMissionEntity.
 */
package com.tsy.tsy.bean;

public class VerifyMissionEntity {

    /**
     * Null until setData is called, and nothing here supplies a default item, so a caller chaining
     * getData().getX() must check for null first.
     */
    private MissionItem data;
    /**
     * An int with no initializer, so it reads 0 both when it was never set and when it was set to
     * 0; this class cannot tell the two cases apart.
     */
    private int errorcode;
    /**
     * Null until set. Nothing ties it to errorcode, so a message may come with code 0, or a
     * nonzero code with a null message.
     */
    private String errormsg;

    public MissionItem getData() {
        return data;
    }

    public int getErrorcode() {
        return errorcode;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setData(MissionItem data) {
        this.data = data;
    }

    public void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public static class MissionItem {

        /**
         * Stored separately from ip below; the two are set and read independently, and nothing
         * here keeps them in step.
         */
        private String account_ip;
        private String areaname;
        private int buyerid;
        private String claimuserid;
        private String clientname;
        private String deviceid;
        private String gameaccount;
        private String gameclient;
        private String gamecode;
        private String gamename;
        private String gamepassword;
        private int id;
        private String ip;
        /**
         * Kept as a String rather than a parsed time, so any ordering or arithmetic on it is left
         * to the caller.
         */
        private String lasttime;
        private String runsms;
        /**
         * runstep, like id, buyerid, screentype and timeoutlength, is an int and reads 0 until its
         * setter runs, while the String fields read null, so an "unset" check differs by field
         * type.
         */
        private int runstep;
        private int screentype;
        private String shield_coordinate;
        /**
         * No unit or range check is applied; any int, including a negative one, is stored exactly
         * as given.
         */
        private int timeoutlength;

        public String getAccount_ip() {
            return account_ip;
        }

        public String getAreaname() {
            return areaname;
        }

        public int getBuyerid() {
            return buyerid;
        }

        public String getClaimuserid() {
            return claimuserid;
        }

        public String getClientname() {
            return clientname;
        }

        public String getDeviceid() {
            return deviceid;
        }

        public String getGameaccount() {
            return gameaccount;
        }

        public String getGameclient() {
            return gameclient;
        }

        public String getGamecode() {
            return gamecode;
        }

        public String getGamename() {
            return gamename;
        }

        public String getGamepassword() {
            return gamepassword;
        }

        public int getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public String getLasttime() {
            return lasttime;
        }

        public String getRunsms() {
            return runsms;
        }

        public int getRunstep() {
            return runstep;
        }

        public int getScreentype() {
            return screentype;
        }

        public String getShield_coordinate() {
            return shield_coordinate;
        }

        public int getTimeoutlength() {
            return timeoutlength;
        }

        public void setAccount_ip(String account_ip) {
            this.account_ip = account_ip;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }

        public void setBuyerid(int buyerid) {
            this.buyerid = buyerid;
        }

        public void setClaimuserid(String claimuserid) {
            this.claimuserid = claimuserid;
        }

        public void setClientname(String clientname) {
            this.clientname = clientname;
        }

        public void setDeviceid(String deviceid) {
            this.deviceid = deviceid;
        }

        public void setGameaccount(String gameaccount) {
            this.gameaccount = gameaccount;
        }

        public void setGameclient(String gameclient) {
            this.gameclient = gameclient;
        }

        public void setGamecode(String gamecode) {
            this.gamecode = gamecode;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public void setGamepassword(String gamepassword) {
            this.gamepassword = gamepassword;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLasttime(String lasttime) {
            this.lasttime = lasttime;
        }

        public void setRunsms(String runsms) {
            this.runsms = runsms;
        }

        public void setRunstep(int runstep) {
            this.runstep = runstep;
        }

        public void setScreentype(int screentype) {
            this.screentype = screentype;
        }

        public void setShield_coordinate(String shield_coordinate) {
            this.shield_coordinate = shield_coordinate;
        }

        public void setTimeoutlength(int timeoutlength) {
            this.timeoutlength = timeoutlength;
        }
    }
}
