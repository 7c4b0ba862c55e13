package com.tsy.tsy.ui.refill.model;

import java.io.Serializable;

/**
 * A recharge goods item handed to the recharge confirm page: id, goods type, title, game,
 * client, server, unit price and stock (count).
 */
public class RefillItem implements Serializable {

    public String id;
    public String goodsid;
    public String name;
    public String gamename;
    public String clientname;
    public String belongstoserviceareaname;
    public String price;
    public String count;
}
