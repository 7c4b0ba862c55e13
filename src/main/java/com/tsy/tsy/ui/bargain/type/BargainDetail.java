/*
 * Holds a bargain detail result: an error code, a message and a list of entries. Each entry holds
 * role, time, price, both sides' opinions and a prompt, all as strings.
 */
package com.tsy.tsy.ui.bargain.type;

import java.util.List;

public class BargainDetail {

    public int errcode;
    public String msg;
    public List<DataEntity> data;

    public static class DataEntity {

        public String cast_role;
        public String addtime;
        public String bargain_price;
        public String buyer_opinion;
        public String seller_opinion;
        public String prompt;
    }
}
