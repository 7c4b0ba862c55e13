/*
 * Holds an insurance order offer: a title, explanation text, a forced flag, a list of selectable
 * options and an explain box of titled paragraphs. Two nested types share the name ListDTO, so the
 * scope a list field is declared in decides which one it holds. Every member is a plain field with
 * a getter and setter and no checks, so each field stays null, or false for the one boolean, until
 * it is set.
 */
package com.tsy.tsy.bean;

import java.util.List;

public class InsuranceOrderBean {

    private String explain;
    private ExplainBoxDTO explainBox;
    /**
     * Kept as a string, not a boolean, so callers must compare its text rather than test it as a
     * flag.
     */
    private String isForce;
    /**
     * At this level ListDTO means the outer InsuranceOrderBean.ListDTO, the priced option type,
     * because ExplainBoxDTO's own ListDTO is not in scope here.
     */
    private List<ListDTO> list;
    private String title;

    public String getExplain() {
        return explain;
    }

    public ExplainBoxDTO getExplainBox() {
        return explainBox;
    }

    public String getIsForce() {
        return isForce;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setExplainBox(ExplainBoxDTO explainBox) {
        this.explainBox = explainBox;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Groups title and content entries under a heading; its ListDTO is a different class from the
     * outer one.
     */
    public static class ExplainBoxDTO {

        /**
         * Inside ExplainBoxDTO the nested ListDTO shadows the outer one, so this list holds title
         * and content entries, not priced options.
         */
        private List<ListDTO> list;
        private String title;

        public List<ListDTO> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ListDTO {

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * One option in the outer list; prices and amounts are strings, so any arithmetic needs them
     * parsed first.
     */
    public static class ListDTO {

        private String desc;
        private String obtainAmount;
        /**
         * Boxed Integer, so it is null when never set, and unboxing it into an int then throws
         * NullPointerException.
         */
        private Integer obtainRate;
        private String originalPrice;
        private String price;
        /**
         * The only primitive field in this class, so it starts as false and never has a null
         * state.
         */
        private boolean selected;
        private String tagRU;
        private String title;
        private Integer type;
        private String warnContent;

        public String getDesc() {
            return desc;
        }

        public String getObtainAmount() {
            return obtainAmount;
        }

        public Integer getObtainRate() {
            return obtainRate;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getTagRU() {
            return tagRU;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public String getWarnContent() {
            return warnContent;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setObtainAmount(String obtainAmount) {
            this.obtainAmount = obtainAmount;
        }

        public void setObtainRate(Integer obtainRate) {
            this.obtainRate = obtainRate;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setTagRU(String tagRU) {
            this.tagRU = tagRU;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setWarnContent(String warnContent) {
            this.warnContent = warnContent;
        }
    }
}
