/*
 * Pairs a list of new goods with a list of recommended goods so that both can be passed as one
 * value.
 */
package com.tsy.tsy.bean;

import java.util.List;

public class MergeGoodsEntity {
    private List<NewGoodsEntity> newGoodsList;
    private List<RecommendGoodsEntity> recommendGoodsList;

    /**
     * Stores both references as given, with no null check or copy, so either list may be null or
     * be changed later by the caller.
     */
    public MergeGoodsEntity(List<NewGoodsEntity> newGoodsList, List<RecommendGoodsEntity> recommendGoodsList) {
        this.newGoodsList = newGoodsList;
        this.recommendGoodsList = recommendGoodsList;
    }

    public List<NewGoodsEntity> getNewGoodsList() {
        return newGoodsList;
    }

    public void setNewGoodsList(List<NewGoodsEntity> newGoodsList) {
        this.newGoodsList = newGoodsList;
    }

    public List<RecommendGoodsEntity> getRecommendGoodsList() {
        return recommendGoodsList;
    }

    public void setRecommendGoodsList(List<RecommendGoodsEntity> recommendGoodsList) {
        this.recommendGoodsList = recommendGoodsList;
    }
}
