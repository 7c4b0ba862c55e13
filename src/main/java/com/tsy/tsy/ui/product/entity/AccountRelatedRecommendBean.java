package com.tsy.tsy.ui.product.entity;

/**
 * A trade of the account-related list (AccountRelatedBean.trades); its readers use no field.
 */
public class AccountRelatedRecommendBean {
}
