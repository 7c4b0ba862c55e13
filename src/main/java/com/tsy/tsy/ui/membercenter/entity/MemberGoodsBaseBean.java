package com.tsy.tsy.ui.membercenter.entity;

import java.util.List;

/**
 * One page of the member's goods found by a search.
 */
public class MemberGoodsBaseBean {

    private List<MemberGoods> list;

    public List<MemberGoods> getList() {
        return list;
    }
}
