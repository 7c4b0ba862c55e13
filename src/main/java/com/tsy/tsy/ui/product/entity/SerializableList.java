package com.tsy.tsy.ui.product.entity;

import com.tsy.tsy.bean.product.CompareEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the goods chosen for comparison to the comparison page (an Intent extra).
 */
public class SerializableList implements Serializable {

    private List<CompareEntity.CompareItemEntity> list;

    public List<CompareEntity.CompareItemEntity> getList() {
        return list;
    }

    public void setList(List<CompareEntity.CompareItemEntity> list) {
        this.list = list;
    }
}
