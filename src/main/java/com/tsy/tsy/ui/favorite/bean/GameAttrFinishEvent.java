/*
 * Empty event type. FavoriteSettingActivity finishes itself when one is posted.
 */
package com.tsy.tsy.ui.favorite.bean;

public class GameAttrFinishEvent {
}
