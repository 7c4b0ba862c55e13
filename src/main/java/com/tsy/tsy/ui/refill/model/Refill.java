/*
 * Holds one refill listing as parsed data in public string fields, plus display helpers. The shop
 * label appends the deal rate unless the rate is "0". The display name turns full-width brackets
 * into spaced ASCII brackets. A click handler opens the shop screen when a shop id is present.
 */
package com.tsy.tsy.ui.refill.model;

import android.text.TextUtils;
import android.view.View;

import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsylib.base.BaseEntity;

public class Refill extends BaseEntity{
    public String id;
    public String name;
    public String gamename;
    public String goodsid;
    public String price;
    public String count;
    public String soldcount;
    public String states;
    public String shopid;
    public String shopname;
    public String certapprovedname;
    public String clientname;
    public String belongstoserviceareaname;
    public String isshoper;//是否是商家
    public String discount;//优惠卷
    public String turnoverrate;//成交率
    public String groupId;//分组id
    public boolean isShop;//该商品是否是本店的商品
    public String gameicon;

    /**
     * Returns only shopname when the rate is exactly "0"; otherwise, for shopname "A" and rate
     * "95", the result is "A/成交率95%".
     */
    public String getShopLabel() {
        String s;
        if ("0".equals(getTurnoverrate())) {
            s = shopname;
        } else {
            s = shopname + "/成交率" + getTurnoverrate() + "%";
        }
        return s;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so no shop screen is started without a
     * usable id; the clicked view supplies the Context.
     */
    public void onShopClick(View v) {
        if (!TextUtils.isEmpty(getShopid()))
            ShopActivity.start(v.getContext(), getShopid());
    }

    public String getIsshoper() {
        return isshoper;
    }

    public String getShopid() {
        return shopid;
    }

    public String getTurnoverrate() {
        return turnoverrate;
    }

    public String getClientname() {
        return clientname;
    }

    public String getDiscount() {
        return discount;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getId() {
        return id;
    }

    /**
     * Each 【 becomes " [ " and each 】 becomes " ] ", so "【S1】x" reads " [ S1 ] x"; name must be
     * non-null when this is called.
     */
    public String getName() {
        return name.replaceAll("【", " [ ").replaceAll("】", " ] ");
    }

    public String getPrice() {
        return price;
    }



    @Override
    public String toString() {
        return "Refill{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", gamename='" + gamename + '\'' +
                ", goodsid='" + goodsid + '\'' +
                ", price='" + price + '\'' +
                ", count='" + count + '\'' +
                ", soldcount='" + soldcount + '\'' +
                ", states='" + states + '\'' +
                ", shopid='" + shopid + '\'' +
                ", shopname='" + shopname + '\'' +
                ", certapprovedname='" + certapprovedname + '\'' +
                ", clientname='" + clientname + '\'' +
                ", belongstoserviceareaname='" + belongstoserviceareaname + '\'' +
                ", isshoper='" + isshoper + '\'' +
                ", discount='" + discount + '\'' +
                ", turnoverrate='" + turnoverrate + '\'' +
                ", isShop=" + isShop +
                ", gameicon='" + gameicon + '\'' +
                '}';
    }
}
