/*
 * Holds one game's listing data as strings, with getter and setter pairs and no logic. Fields that
 * read as flags or counts, such as ishot, ischarge, isquick and tradescount, are strings too, so
 * callers parse or compare them as text. Every field is null until set.
 */
package com.tsy.tsy.bean;

public class LandingGameEntity {
    private String id;  //游戏id
    private String name;  //游戏名字
    private String firstletter; //游戏首字母
    private String spelling;    //游戏全拼
    private String pic;         //游戏图标
    private String ishot;
    private String ischarge;
    private String isquick;
    private String fromUser;
    /**
     * Kept as a string, so sorting by it as text puts "10" before "9"; parse it first to get
     * numeric order.
     */
    private String tradescount; //正在交易数量
    private String firstdiscount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstletter() {
        return firstletter;
    }

    public void setFirstletter(String firstletter) {
        this.firstletter = firstletter;
    }

    public String getSpelling() {
        return spelling;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getIshot() {
        return ishot;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }

    public String getIscharge() {
        return ischarge;
    }

    public void setIscharge(String ischarge) {
        this.ischarge = ischarge;
    }

    public String getIsquick() {
        return isquick;
    }

    public void setIsquick(String isquick) {
        this.isquick = isquick;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getTradescount() {
        return tradescount;
    }

    public void setTradescount(String tradescount) {
        this.tradescount = tradescount;
    }

    public String getFirstdiscount() {
        return firstdiscount;
    }

    public void setFirstdiscount(String firstdiscount) {
        this.firstdiscount = firstdiscount;
    }
}
