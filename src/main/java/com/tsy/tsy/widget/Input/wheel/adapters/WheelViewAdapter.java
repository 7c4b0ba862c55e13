package com.tsy.tsy.widget.Input.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 *
 */
public interface WheelViewAdapter {
    // Adapter 观察者
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Removes an observer added through registerDataSetObserver, so the same instance must be
     * passed.
     */
    void unregisterDataSetObserver(DataSetObserver observer);

    /*
    获取item 对应的界面
     */
    public View getItem(int index, View convertView, ViewGroup parent);

    /*
    获取item总数
     */
    public int getItemsCount();

    /*
    获取Padding 的 view
     */
    public View getEmptyItem(View convertView, ViewGroup parent);

    /*
    获取有效位置最小值
     */
    public int getMinValidItem();

    /*
    获取有效位置最大位置
     */
    public int getMaxValidItem();

}
