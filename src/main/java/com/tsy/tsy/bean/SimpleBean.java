/*
 * Holds an error code and message with getters only; with no setters, the values arrive by
 * reflection or stay 0 and null.
 */
package com.tsy.tsy.bean;

public class SimpleBean {

	private int errCode;
	private String errMessage;

	public int getErrCode() {
		return errCode;
	}

	public String getErrMessage() {
		return errMessage;
	}
}
