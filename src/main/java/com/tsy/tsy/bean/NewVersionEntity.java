package com.tsy.tsy.bean;

/**
 * The reply of the old version check (ApiService.appNewVersion); its callers read no field.
 */
public class NewVersionEntity {
}
