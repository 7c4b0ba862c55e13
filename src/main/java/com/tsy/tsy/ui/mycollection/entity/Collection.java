package com.tsy.tsy.ui.mycollection.entity;

import android.widget.ImageView;

import com.tsy.tsy.ui.search.entity.DiversionBean;
import com.tsy.tsylib.widget.adapter.MultiItemData;

import app.image.ImageLoader;

/**
 * A goods item the user saved: the item (traid, tradeno, goods type, game, title, price, stock
 * and sold count, client and server), its state ("2" = still on sale), the price change since it
 * was saved and, for diversion items (drainage_show "1", row type 1), the diversion data.
 */
public class Collection extends MultiItemData {

    public String traid;
    public String tradeno;
    public String goodsid;
    public String goodsname;
    public String gameid;
    public String name;
    public String price;
    public String picurl;
    public String count;
    public String soldcount;
    public String clientname;
    public String areaname;
    public String states;
    public String statusname;
    public String changeprice;
    public String drainage_show;
    public DiversionBean drainage;
    public boolean anti_addiction_hint;

    @Override
    public int itemType() {
        return "1".equals(drainage_show) ? 1 : 0;
    }

    /** Loads the picture of a row (item_my_collection_list). */
    public static void getInternetPicImage(ImageView view, String url) {
        ImageLoader.loadImage(view.getContext(), view, url);
    }

    public String getTradeno() {
        return tradeno;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getCount() {
        return count;
    }

    public String getSoldcount() {
        return soldcount;
    }

    public String getStatusname() {
        return statusname;
    }
}
