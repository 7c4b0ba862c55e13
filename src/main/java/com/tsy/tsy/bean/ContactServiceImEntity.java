/*
 * Carries what is needed to open a chat with customer service: service and customer accounts, game
 * id, team id and name, chat type, and trade ids. Every field is a String with a plain getter and
 * setter, and nothing is checked.
 */
package com.tsy.tsy.bean;

public class ContactServiceImEntity {

    /**
     * service_acc : abc
     * gameid :
     * customer_acc :
     * teamid : 149245700
     * chat_type : team
     * teamname : test
     * tradeid : s20081014240968
     * tradelogid : 0
     */

    private String service_acc;
    private String gameid;
    private String customer_acc;
    private String teamid;
    /**
     * Free text; nothing here ties its value to the team fields or restricts which values it may
     * take.
     */
    private String chat_type;
    private String teamname;
    private String tradeid;
    /**
     * Kept as a String even when it looks numeric, so "0" and an empty value stay distinct.
     */
    private String tradelogid;

    public String getChat_type() {
        return chat_type;
    }

    public String getCustomer_acc() {
        return customer_acc;
    }

    public String getGameid() {
        return gameid;
    }

    public String getService_acc() {
        return service_acc;
    }

    public String getTeamid() {
        return teamid;
    }

    public String getTeamname() {
        return teamname;
    }

    public String getTradeid() {
        return tradeid;
    }

    public String getTradelogid() {
        return tradelogid;
    }

    public void setChat_type(String chat_type) {
        this.chat_type = chat_type;
    }

    public void setCustomer_acc(String customer_acc) {
        this.customer_acc = customer_acc;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public void setService_acc(String service_acc) {
        this.service_acc = service_acc;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public void setTradelogid(String tradelogid) {
        this.tradelogid = tradelogid;
    }
}
