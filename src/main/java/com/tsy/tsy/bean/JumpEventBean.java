package com.tsy.tsy.bean;

/**
 * Where a user came from before registering or logging in: the referring page, the entry
 * clicked, the game and the mobile number entered.
 */
public class JumpEventBean {

    private String page;
    private String click;
    private String gameId;
    private String phone;

    public JumpEventBean(String page, String click, String gameId) {
        this.page = page;
        this.click = click;
        this.gameId = gameId;
    }

    public String getPage() {
        return page;
    }

    public String getClick() {
        return click;
    }

    public String getGameId() {
        return gameId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "JumpEventBean{page='" + page + "', click='" + click + "', gameId='" + gameId + "', phone='" + phone + "'}";
    }
}
