/*
 * Holds the list of related trade records for an account. The setter and getter store and return
 * the same list reference.
 */
package com.tsy.tsy.ui.product.entity;

import java.util.List;

/**
 * 账号交易记录
 */
public class AccountRelatedBean {

    private List<AccountRelatedRecommendBean> trades;

    public List<AccountRelatedRecommendBean> getTrades() {
        return trades;
    }

    public void setTrades(List<AccountRelatedRecommendBean> trades) {
        this.trades = trades;
    }
}
