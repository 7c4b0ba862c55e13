/*
 * Callback for a banner tap, given the data index of the tapped page.
 */
package com.zallazo.core.view.convenientbanner;

/**
 * 轮播图点击，position 为数据下标
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
