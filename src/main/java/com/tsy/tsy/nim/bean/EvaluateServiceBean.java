package com.tsy.tsy.nim.bean;

import java.util.List;

/**
 * 客服评价：is_score 1 means the service was already scored.
 */
public class EvaluateServiceBean {
    private int is_score;
    private List<TagsBean> tags;

    public int getIs_score() {
        return is_score;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public static class TagsBean {
        private String tag;

        public String getTag() {
            return tag;
        }
    }
}
