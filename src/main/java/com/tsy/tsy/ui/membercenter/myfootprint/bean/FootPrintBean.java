package com.tsy.tsy.ui.membercenter.myfootprint.bean;

import com.tsy.tsy.ui.search.entity.DiversionBean;
import com.tsy.tsylib.widget.adapter.MultiItemData;

/**
 * A goods item the user viewed, with the day it was viewed (date, the list's section). states
 * "2" while the item can still be bought. Items with diversion data (drainage) use row type 1.
 */
public class FootPrintBean extends MultiItemData {

    private String tradeid;
    private String tradename;
    private String goodsid;
    private String goodsname;
    private String gamename;
    private String clientname;
    private String areaname;
    private String picurl;
    private String price;
    private String states;
    private String date;
    private DiversionBean drainage;

    @Override
    public int itemType() {
        return drainage != null ? 1 : 0;
    }

    public String getTradeid() {
        return tradeid;
    }

    public String getTradename() {
        return tradename;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getGamename() {
        return gamename;
    }

    public String getClientname() {
        return clientname;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getPrice() {
        return price;
    }

    public String getStates() {
        return states;
    }

    public String getDate() {
        return date;
    }

    public DiversionBean getDrainage() {
        return drainage;
    }
}
