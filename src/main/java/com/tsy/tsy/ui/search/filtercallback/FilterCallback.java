package com.tsy.tsy.ui.search.filtercallback;

import com.tsy.tsy.ui.search.entity.FilterBean;

/**
 * 属性选择对话框回调
 *
 */
public interface FilterCallback {
    /**
     * 选择对话框关闭
     */
    void onDismiss();

    /**
     * 选择后的属性实体
     *
     * @param filter
     */
    void onConfirm(FilterBean filter);
}
