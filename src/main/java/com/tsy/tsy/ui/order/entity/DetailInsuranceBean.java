package com.tsy.tsy.ui.order.entity;

import java.util.List;

/**
 * The compensation guarantee shown on a goods page: its type (12 = the new guarantee), the
 * subtitle (HTML) and the explanation of the claim process.
 */
public class DetailInsuranceBean {

    private int type;
    private String subtitle;
    private ExplainDTO explain;

    public int getType() {
        return type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ExplainDTO getExplain() {
        return explain;
    }

    public static class ExplainDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * One step of the claim process.
         */
        public static class ListDTO {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
