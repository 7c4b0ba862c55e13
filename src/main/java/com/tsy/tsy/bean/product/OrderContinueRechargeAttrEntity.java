/*
 * Wraps a list of order attribute items, each holding five strings (attrtype, inputtype, name,
 * paramName, val) with plain accessors and no checks.
 */
package com.tsy.tsy.bean.product;

import java.util.List;

public class OrderContinueRechargeAttrEntity {

    /**
     * Stays null until setList is called. getList returns that same list object, so callers that
     * edit it change this entity's list.
     */
    private List<OrderGameAttrItem> list;

    public List<OrderGameAttrItem> getList() {
        return list;
    }

    public void setList(List<OrderGameAttrItem> list) {
        this.list = list;
    }

    /**
     * Static nested, so items can be created without an outer entity. It differs from the
     * first-order item by carrying paramName in place of id, gameid and attrsort.
     */
    public static class OrderGameAttrItem {

        private String attrtype;
        private String inputtype;
        private String name;
        private String paramName;
        private String val;

        public String getAttrtype() {
            return attrtype;
        }

        public String getInputtype() {
            return inputtype;
        }

        public String getName() {
            return name;
        }

        public String getParamName() {
            return paramName;
        }

        public String getVal() {
            return val;
        }

        public void setAttrtype(String attrtype) {
            this.attrtype = attrtype;
        }

        public void setInputtype(String inputtype) {
            this.inputtype = inputtype;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
