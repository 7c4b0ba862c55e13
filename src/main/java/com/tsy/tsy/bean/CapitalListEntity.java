/*
 * Models a list of account money records, where each ListItem has amounts, names and a type, plus
 * a list of TypeBean fee entries. All three classes implement Serializable so a record can be
 * passed as one value. For that to work, the list objects placed in them must also be
 * serializable.
 */
package com.tsy.tsy.bean;

import java.io.Serializable;
import java.util.List;

public class CapitalListEntity implements Serializable {

    /**
     * Null until set; getList returns it unchanged, with no empty-list default.
     */
    private List<ListItem> list;

    public List<ListItem> getList() {
        return list;
    }

    public void setList(List<ListItem> list) {
        this.list = list;
    }

    /**
     * Static, so instances can be created without an outer CapitalListEntity.
     */
    public static class ListItem implements Serializable{
        /**
         * account : ts****566
         * addtime : 2019-12-20
         * asset_id : 1
         * bizno : S20121122589954
         * channel_name :
         * fee : -2.00
         * fee_detail :
         * fee_items : {"TYPE-503":[{"addtime":"2019-12-20 19:44:43","event_id":"160","fee":10,"order_id":"S20121122589954","term_name":"成功"},{"addtime":"2019-12-20 19:44:43","event_id":"1227","fee":"-12","order_id":"S20121122589954","term_name":"服务费"}]}
         * note : note
         * status_name : OK
         * subject : 收入
         * tax_fee : 0.1
         * type : 3
         * type_name : order_service
         */

        private String account;
        private String addtime;
        private String asset_id;
        private String bizno;
        private String channel_name;
        /**
         * Amounts such as fee and tax_fee are text, so a value like -2.00 keeps its sign and
         * trailing zeros exactly; parse it before summing or comparing.
         */
        private String fee;
        /**
         * Held as raw text; nothing in this class parses it into TypeBean items.
         */
        private String fee_items;
        private String note;
        private String status_name;
        private String subject;
        private String tax_fee;
        /**
         * An int, unlike the String type_name beside it; an unset value is 0.
         */
        private int type;
        private String type_name;
        /**
         * The structured list of fee entries; it is null when never set, and no code here fills it
         * from fee_items.
         */
        private List<TypeBean> fee_detail;

        public String getAccount() {
            return account;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getAsset_id() {
            return asset_id;
        }

        public String getBizno() {
            return bizno;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getFee() {
            return fee;
        }

        public String getFee_items() {
            return fee_items;
        }

        public String getNote() {
            return note;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getSubject() {
            return subject;
        }

        public String getTax_fee() {
            return tax_fee;
        }

        public int getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setAsset_id(String asset_id) {
            this.asset_id = asset_id;
        }

        public void setBizno(String bizno) {
            this.bizno = bizno;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFee_items(String fee_items) {
            this.fee_items = fee_items;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTax_fee(String tax_fee) {
            this.tax_fee = tax_fee;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public List<TypeBean> getFee_detail() {
            return fee_detail;
        }

        public void setFee_detail(List<TypeBean> fee_detail) {
            this.fee_detail = fee_detail;
        }
    }

    /**
     * One fee entry with a time, an event id, an amount, an order id and a term name.
     */
    public static class TypeBean implements Serializable{
        /**
         * addtime : 2019-12-20 19:44:43
         * event_id : 160
         * fee : 10
         * order_id : S20121122589954
         * term_name : 成功
         */

        private String addtime;
        private String event_id;
        /**
         * A double here while ListItem.fee is a String, so the two kinds of amount need different
         * handling when they are combined.
         */
        private double fee;
        private String order_id;
        private String term_name;

        public String getAddtime() {
            return addtime;
        }

        public String getEvent_id() {
            return event_id;
        }

        public double getFee() {
            return fee;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getTerm_name() {
            return term_name;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setTerm_name(String term_name) {
            this.term_name = term_name;
        }
    }
}
