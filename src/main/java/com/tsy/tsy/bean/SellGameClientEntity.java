package com.tsy.tsy.bean;

/**
 * The reply of the old "clients of a game to sell on" call (ApiService.sellGameClient); its
 * callers read no field.
 */
public class SellGameClientEntity {
}
