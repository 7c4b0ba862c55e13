package com.tsy.tsy.ui.membercenter.products.bean;

/**
 * Whether a goods item can still be insured: its insurance type and status, the insured amount
 * and the rate.
 */
public class CheckInsuranceBean {

    private String insurance_type;
    private String insurance_status;
    private String amount;
    private String insurance_rate;

    public String getInsurance_type() {
        return insurance_type;
    }

    public String getInsurance_status() {
        return insurance_status;
    }

    public String getAmount() {
        return amount;
    }

    public String getInsurance_rate() {
        return insurance_rate;
    }
}
