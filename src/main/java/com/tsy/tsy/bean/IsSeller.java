/*
 * Wraps a seller flag string and turns it into a hide decision.
 */
package com.tsy.tsy.bean;

public class IsSeller {

    private String isSeller;

    /**
     * True only for exactly "0"; null or any other text gives false.
     */
    public boolean hideSeller() {
        return "0".equals(getIsSeller());
    }

    public String getIsSeller() {
        return isSeller;
    }

    public void setIsSeller(String isSeller) {
        this.isSeller = isSeller;
    }
}
