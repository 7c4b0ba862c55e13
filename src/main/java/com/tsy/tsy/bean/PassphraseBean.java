/*
 * Carries a shared passphrase record: the passphrase, the sharer's uid and username, and the game,
 * goods and trade it refers to. It implements Serializable, so an instance can be written and read
 * back with Java serialization.
 */
package com.tsy.tsy.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and copies serialized earlier then fail to read back.
 */
public class PassphraseBean implements Serializable{

    /**
     * gameName : 游戏名称
     * goodsId : 商品id
     * passphrase : 密语
     * sharerUid : 分享者uid
     * sharerUsername : 分享者用户名
     * tradeId : 交易id
     * tradeName : 交易名称
     */

    private String gameName;
    /**
     * All ids are strings, so compare them with equals, not ==.
     */
    private String goodsId;
    private String passphrase;
    private String sharerUid;
    private String sharerUsername;
    private String tradeId;
    private String tradeName;

    public String getGameName() {
        return gameName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public String getSharerUid() {
        return sharerUid;
    }

    public String getSharerUsername() {
        return sharerUsername;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    public void setSharerUid(String sharerUid) {
        this.sharerUid = sharerUid;
    }

    public void setSharerUsername(String sharerUsername) {
        this.sharerUsername = sharerUsername;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
}
