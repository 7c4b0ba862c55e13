package com.tsy.tsy.utils.baidu.bean;

/**
 * The reply of AdThirdService.requestTenAds; its callers read no field.
 */
public class TimeBean {
}
