/*
 * Bundles the basic facts of an order item (price, title, ids, account, counters) so it can pass
 * between Android components as a Parcelable. writeToParcel writes fourteen fields in one fixed
 * order, and both the protected constructor and readFromParcel read them back in that same order.
 * CREATOR calls the constructor when the system rebuilds an instance. The remaining methods are
 * plain accessors.
 */
package com.tsy.tsy.bean.product;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderBaseBean implements Parcelable{

    private String price;
    private String title;
    private int limitNum;
    private String icon;
    private String tradeId;
    private String goodType;
    private String goodID;
    private String account;
    private String gameClient;
    private String gameID;
    private String groupId;
    /**
     * These three counters are public and also have getters and setters, so they can be changed
     * directly without going through the setters. All three are parcelled as ints.
     */
    public int count;
    public int soldcount;
    public int buyAgainCount;

    /**
     * Refills an existing instance from a parcel, overwriting every field. It must read in exactly
     * the order writeToParcel writes, or values land in the wrong fields and the int and string
     * reads fall out of step.
     */
    public void readFromParcel(Parcel in) {
        this.price = in.readString();
        this.title = in.readString();
        this.limitNum = in.readInt();
        this.icon = in.readString();
        this.tradeId = in.readString();
        this.goodType = in.readString();
        this.goodID = in.readString();
        this.account = in.readString();
        this.gameClient = in.readString();
        this.gameID = in.readString();
        this.groupId = in.readString();
        this.count = in.readInt();
        this.soldcount = in.readInt();
        this.buyAgainCount = in.readInt();
    }

    /**
     * The no-argument constructor leaves every String null and every int 0.
     */
    public OrderBaseBean() {
    }

    /**
     * This sequence is the parcel format: two strings, limitNum as an int, eight strings, then
     * count, soldcount and buyAgainCount as ints. Adding a field means adding it at the same
     * position here, in the constructor below and in readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeString(this.title);
        dest.writeInt(this.limitNum);
        dest.writeString(this.icon);
        dest.writeString(this.tradeId);
        dest.writeString(this.goodType);
        dest.writeString(this.goodID);
        dest.writeString(this.account);
        dest.writeString(this.gameClient);
        dest.writeString(this.gameID);
        dest.writeString(this.groupId);
        dest.writeInt(this.count);
        dest.writeInt(this.soldcount);
        dest.writeInt(this.buyAgainCount);
    }

    /**
     * Uses the same read sequence as readFromParcel, written out again rather than shared, so the
     * two must be edited together.
     */
    protected OrderBaseBean(Parcel in) {
        this.price = in.readString();
        this.title = in.readString();
        this.limitNum = in.readInt();
        this.icon = in.readString();
        this.tradeId = in.readString();
        this.goodType = in.readString();
        this.goodID = in.readString();
        this.account = in.readString();
        this.gameClient = in.readString();
        this.gameID = in.readString();
        this.groupId = in.readString();
        this.count = in.readInt();
        this.soldcount = in.readInt();
        this.buyAgainCount = in.readInt();
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the protected constructor, and
     * newArray returns an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<OrderBaseBean> CREATOR = new Parcelable.Creator<OrderBaseBean>() {
        @Override
        public OrderBaseBean createFromParcel(Parcel source) {
            return new OrderBaseBean(source);
        }

        @Override
        public OrderBaseBean[] newArray(int size) {
            return new OrderBaseBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccount() {
        return account;
    }

    public int getBuyAgainCount() {
        return buyAgainCount;
    }

    public int getCount() {
        return count;
    }

    public String getGameClient() {
        return gameClient;
    }

    public String getGameID() {
        return gameID;
    }

    public String getGoodID() {
        return goodID;
    }

    public String getGoodType() {
        return goodType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getIcon() {
        return icon;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public String getPrice() {
        return price;
    }

    public int getSoldcount() {
        return soldcount;
    }

    public String getTitle() {
        return title;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBuyAgainCount(int buyAgainCount) {
        this.buyAgainCount = buyAgainCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGameClient(String gameClient) {
        this.gameClient = gameClient;
    }

    public void setGameID(String gameID) {
        this.gameID = gameID;
    }

    public void setGoodID(String goodID) {
        this.goodID = goodID;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSoldcount(int soldcount) {
        this.soldcount = soldcount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }
}
