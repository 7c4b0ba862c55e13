package com.tsy.tsy.ui.purchase.bean;

import com.tsy.tsy.ui.search.entity.Goods;

import java.util.List;

/**
 * The seller's goods that fit a buyer request.
 */
public class BuyerNeedsBean {

    private List<Goods.ListEntity> list;

    public List<Goods.ListEntity> getList() {
        return list;
    }
}
