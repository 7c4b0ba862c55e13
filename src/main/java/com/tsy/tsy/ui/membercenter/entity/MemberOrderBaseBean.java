package com.tsy.tsy.ui.membercenter.entity;

import java.util.List;

/**
 * One page of the member's orders found by a search.
 */
public class MemberOrderBaseBean {

    private List<MemberOrder> list;

    public List<MemberOrder> getList() {
        return list;
    }
}
