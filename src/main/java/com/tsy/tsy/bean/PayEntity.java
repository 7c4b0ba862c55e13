/*
 * Holds two payment flags, both false by default, and prints them in a fixed format.
 */
package com.tsy.tsy.bean;

public class PayEntity {
    private boolean powerSwitch;
    private boolean useNewPayment;

    public boolean isPowerSwitch() {
        return powerSwitch;
    }

    public void setPowerSwitch(boolean powerSwitch) {
        this.powerSwitch = powerSwitch;
    }

    public boolean isUseNewPayment() {
        return useNewPayment;
    }

    public void setUseNewPayment(boolean useNewPayment) {
        this.useNewPayment = useNewPayment;
    }

    @Override
    public String toString() {
        // Example: powerSwitch true and useNewPayment false print as "powerSwitch:true,
        // useNewPayment:false".
        return "powerSwitch:" + powerSwitch + ", useNewPayment:" + useNewPayment;
    }
}
