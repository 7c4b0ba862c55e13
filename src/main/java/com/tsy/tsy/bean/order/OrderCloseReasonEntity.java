package com.tsy.tsy.bean.order;

import java.util.List;

/**
 * The reasons a buyer may give for closing an order.
 */
public class OrderCloseReasonEntity {

    private List<ReasonItem> list;

    public List<ReasonItem> getList() {
        return list;
    }

    /**
     * A reason: the text shown (name) and the value sent.
     */
    public static class ReasonItem {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
