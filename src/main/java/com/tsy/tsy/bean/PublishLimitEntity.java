/*
 * Holds a colligate_qq string and an issell flag, with plain accessors.
 */
package com.tsy.tsy.bean;

public class PublishLimitEntity {

    private String colligate_qq;
    /**
     * Primitive, so it reads false until set.
     */
    private boolean issell;

    public String getColligate_qq() {
        return colligate_qq;
    }

    public boolean isIssell() {
        return issell;
    }

    public void setColligate_qq(String colligate_qq) {
        this.colligate_qq = colligate_qq;
    }

    public void setIssell(boolean issell) {
        this.issell = issell;
    }
}
