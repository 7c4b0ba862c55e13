package com.tsy.tsy.widget.Input.wheel;

/**
 * 通用级联选择界面
 *
 */
public interface WheelAdapter {
    /**
     * 数据源大小
     * @return 数据源大小
     */
    int getItemsCount();

    /**
     * 获取数据
     * @param index 下标
     * @return 数据
     */
    String getItem(int index);

    /**
     * 最大长度
     * @return 最大长度
     */
    int getMaximumLength();
}
