package com.tsy.tsy.bean.product;

import java.util.List;

/**
 * The goods types offered as a filter on the tag page.
 */
public class GoodTypeEntity {

    private List<GoodTypeItem> goodsList;

    public List<GoodTypeItem> getGoodsList() {
        return goodsList;
    }

    public static class GoodTypeItem {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
