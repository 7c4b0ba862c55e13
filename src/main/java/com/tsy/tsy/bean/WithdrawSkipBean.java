/*
 * Carries an int jump flag, the text to show and a real-name verification URL, each stored and
 * returned unchanged with no checks.
 */
package com.tsy.tsy.bean;

/**
 * <pre>
 *     desc   : 提现跳转实体
 * </pre>
 */
public class WithdrawSkipBean {

    /**
     * No defaults are assigned, so the flag reads 0 until setJumpPageFlag runs, and both Strings
     * read null.
     */
    private int jumpPageFlag;
    private String jumpPageText;
    private String realNameVerifyUrl;

    public int getJumpPageFlag() {
        return jumpPageFlag;
    }

    public String getJumpPageText() {
        return jumpPageText;
    }

    public String getRealNameVerifyUrl() {
        return realNameVerifyUrl;
    }

    public void setJumpPageFlag(int jumpPageFlag) {
        this.jumpPageFlag = jumpPageFlag;
    }

    public void setJumpPageText(String jumpPageText) {
        this.jumpPageText = jumpPageText;
    }

    public void setRealNameVerifyUrl(String realNameVerifyUrl) {
        this.realNameVerifyUrl = realNameVerifyUrl;
    }
}
