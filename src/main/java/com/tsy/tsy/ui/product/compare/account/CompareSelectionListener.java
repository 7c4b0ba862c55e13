package com.tsy.tsy.ui.product.compare.account;

import com.tsy.tsy.bean.product.CompareEntity;

import java.util.List;

/**
 * Told when the selection of the compare list changes, and when it is to be saved.
 */
public interface CompareSelectionListener {

    void onSelectionChanged(List<CompareEntity.CompareItemEntity> list);

    void onSaveSelection(List<CompareEntity.CompareItemEntity> list);
}
