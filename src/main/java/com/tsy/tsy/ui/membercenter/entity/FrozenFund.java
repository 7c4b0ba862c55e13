/*
 * Public-field holder with errCode and errMessage, a data block holding an int type and a list of
 * records, and a page block with three int counts. Every record field, prices and times included,
 * is a String, so callers must parse the values themselves.
 */
package com.tsy.tsy.ui.membercenter.entity;

import java.util.List;

public class FrozenFund {
    public String errCode;
    public String errMessage;
    public DataEntity data;
    public PageEntity page;

    public static class DataEntity {
        public int type;
        public List<ListEntity> list;

        public static class ListEntity {
            public String goodsid;
            public String leftfrozentime;
            public String servicechargeprice;
            public String buyerid;
            public String id;
            public String selluserid;
            public String serviceconfirm;
            public String tradesmoney;
            public String reason;
            public String tradelogno;
            public String endtime;
            public String frozentime;
            public String tradeid;
            public String price;
        }
    }

    public static class PageEntity {
        public int pagecount;
        public int sumResult;
        public int totalcount;
    }
}
