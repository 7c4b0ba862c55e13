package com.tsy.tsy.bean;

/**
 * The bank a card number belongs to (bank/get-bank-name).
 */
public class BankBean {

    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
