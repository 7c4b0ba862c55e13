/*
 * Wraps a list of order attribute items, each carrying seven strings: attrsort, attrtype, gameid,
 * id, inputtype, name and val. The class only stores and returns them; nothing here sorts by
 * attrsort or checks the values.
 */
package com.tsy.tsy.bean.product;

import java.util.List;

public class OrderFirstOrderAttrEntity {

    /**
     * Null until setList is called. getList returns the stored reference itself, not a copy.
     */
    private List<OrderFirstOrderAttrItem> list;

    public List<OrderFirstOrderAttrItem> getList() {
        return list;
    }

    public void setList(List<OrderFirstOrderAttrItem> list) {
        this.list = list;
    }

    public static class OrderFirstOrderAttrItem {

        /**
         * Every field is a String, attrsort and id included, so comparing attrsort directly orders
         * "10" before "9".
         */
        private String attrsort;
        private String attrtype;
        private String gameid;
        private String id;
        private String inputtype;
        private String name;
        private String val;

        public String getAttrsort() {
            return attrsort;
        }

        public String getAttrtype() {
            return attrtype;
        }

        public String getGameid() {
            return gameid;
        }

        public String getId() {
            return id;
        }

        public String getInputtype() {
            return inputtype;
        }

        public String getName() {
            return name;
        }

        public String getVal() {
            return val;
        }

        public void setAttrsort(String attrsort) {
            this.attrsort = attrsort;
        }

        public void setAttrtype(String attrtype) {
            this.attrtype = attrtype;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInputtype(String inputtype) {
            this.inputtype = inputtype;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
