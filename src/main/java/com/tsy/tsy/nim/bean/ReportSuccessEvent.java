/*
 * Empty marker type for a successful report, carrying no data.
 */
package com.tsy.tsy.nim.bean;

/**
 * 举报报表成功
 */
public class ReportSuccessEvent {
    public ReportSuccessEvent() {
    }
}
