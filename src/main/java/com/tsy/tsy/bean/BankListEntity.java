/*
 * Wraps a list of BankCard items; getList and setList read and write the field named banks.
 */
package com.tsy.tsy.bean;

import com.tsy.tsy.ui.membercenter.entity.BankCard;

import java.util.List;

public class BankListEntity {


    private List<BankCard> banks;

    public List<BankCard> getList() {
        return banks;
    }

    public void setList(List<BankCard> banks) {
        this.banks = banks;
    }
}
