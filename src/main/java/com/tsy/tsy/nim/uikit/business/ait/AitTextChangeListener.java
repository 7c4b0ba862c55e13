/*
 * Reports text inserted at, or removed from, a position of the input.
 */
package com.tsy.tsy.nim.uikit.business.ait;

/**
 * @ 成员插入与删除时对输入框的修改
 */
public interface AitTextChangeListener {
    void onTextAdd(String text, int start, int length);

    void onTextDelete(int start, int length);
}
