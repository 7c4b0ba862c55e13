/*
 * Models a list response: a total count kept as a string and a list of ListDTO rows. Each row
 * exposes its fields through plain getters and setters with no checks. Nothing here ties total to
 * the size of list. list stays null until setList is called or something else fills it.
 */
package com.tsy.tsy.ui.order.entity;

import java.util.List;

public class ShopCollectListBean {

    /**
     * Kept as a string, so callers must parse it before comparing it with list.size().
     */
    private String total;
    /**
     * Null until set, so code that iterates it must handle that case.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One row. Every field is a String except realstatus, so values such as soldcount, totaltrades
     * or turnoverrate need parsing before arithmetic. sendbegintime and sendendtime compare only
     * as text unless converted.
     */
    public static class ListDTO {

        private String auditstate;
        private String certapproved;
        private String deliverytime;
        private String goodsid;
        private String id;
        /**
         * The only primitive field, so it reads as 0 when never set, whereas the string fields
         * read as null.
         */
        private int realstatus;
        private String sendbegintime;
        private String sendendtime;
        private String shopname;
        private String shoppic;
        private String soldcount;
        private String totaltrades;
        private String turnoverrate;
        private String usercollect;
        private String userid;

        public String getAuditstate() {
            return auditstate;
        }

        public String getCertapproved() {
            return certapproved;
        }

        public String getDeliverytime() {
            return deliverytime;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns 0 rather than null when no value was ever set.
         */
        public int getRealstatus() {
            return realstatus;
        }

        public String getSendbegintime() {
            return sendbegintime;
        }

        public String getSendendtime() {
            return sendendtime;
        }

        public String getShopname() {
            return shopname;
        }

        public String getShoppic() {
            return shoppic;
        }

        public String getSoldcount() {
            return soldcount;
        }

        public String getTotaltrades() {
            return totaltrades;
        }

        public String getTurnoverrate() {
            return turnoverrate;
        }

        public String getUsercollect() {
            return usercollect;
        }

        public String getUserid() {
            return userid;
        }

        public void setAuditstate(String auditstate) {
            this.auditstate = auditstate;
        }

        public void setCertapproved(String certapproved) {
            this.certapproved = certapproved;
        }

        public void setDeliverytime(String deliverytime) {
            this.deliverytime = deliverytime;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRealstatus(int realstatus) {
            this.realstatus = realstatus;
        }

        public void setSendbegintime(String sendbegintime) {
            this.sendbegintime = sendbegintime;
        }

        public void setSendendtime(String sendendtime) {
            this.sendendtime = sendendtime;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public void setShoppic(String shoppic) {
            this.shoppic = shoppic;
        }

        public void setSoldcount(String soldcount) {
            this.soldcount = soldcount;
        }

        public void setTotaltrades(String totaltrades) {
            this.totaltrades = totaltrades;
        }

        public void setTurnoverrate(String turnoverrate) {
            this.turnoverrate = turnoverrate;
        }

        public void setUsercollect(String usercollect) {
            this.usercollect = usercollect;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
