package com.tsy.tsy.ui.order.entity;

import java.util.List;

/**
 * The customer-service packages offered when confirming an order, and the coupon discount.
 */
public class CustomerService {

    private List<DataDTO> data;
    private String coupon_price;

    public List<DataDTO> getData() {
        return data;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    /**
     * A package: id, group name, remarks, price; select marks the chosen one.
     */
    public static class DataDTO {
        private String id;
        private String groupname;
        private String remarks;
        private String serviceprice;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getGroupname() {
            return groupname;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getServiceprice() {
            return serviceprice;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
