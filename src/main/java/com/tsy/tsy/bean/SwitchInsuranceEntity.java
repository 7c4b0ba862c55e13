/*
 * Carries one boolean insurance switch, false until set, through a plain getter and setter.
 */
package com.tsy.tsy.bean;

public class SwitchInsuranceEntity {
    public boolean showInsurance;   //保险开关，默认关闭

    public boolean isShowInsurance() {
        return showInsurance;
    }

    public void setShowInsurance(boolean showInsurance) {
        this.showInsurance = showInsurance;
    }
}
