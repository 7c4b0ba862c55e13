/*
 * List adapter base whose subclasses must accept a replacement list of games through
 * setDataSource.
 */
package com.tsy.tsy.ui.search.adapter;

import android.widget.BaseAdapter;

import com.tsy.tsy.ui.publish.entity.Game;

import java.util.List;

public abstract class GameListBaseAdapter extends BaseAdapter {

    public abstract void setDataSource(List<Game> games);
}
