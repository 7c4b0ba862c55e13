package com.tsy.tsy.nim.bean;

import java.util.List;

/**
 * 举报原因列表
 */
public class ReportReasonBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String reason;

        public String getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }
    }
}
