package com.tsy.tsy.ui.mycollection.entity;

import java.util.List;

/**
 * One page of saved goods.
 */
public class CollectionBean {

    private List<Collection> list;

    public List<Collection> getList() {
        return list;
    }
}
