package com.tsy.tsy.ui.search.entity;

import java.util.List;

/**
 * The tags the goods list can be filtered by (trades/show-tags).
 */
public class TagsBean {

    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }
}
