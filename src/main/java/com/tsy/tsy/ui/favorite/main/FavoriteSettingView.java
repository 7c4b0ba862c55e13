/*
 * An empty view interface for the favorite-setting screen that only extends MvpView.
 */
package com.tsy.tsy.ui.favorite.main;

import com.tsy.tsylib.mvp.MvpView;

public interface FavoriteSettingView extends MvpView {
}
