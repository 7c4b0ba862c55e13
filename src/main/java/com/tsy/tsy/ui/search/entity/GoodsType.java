package com.tsy.tsy.ui.search.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The goods types of one game (games/gamegoods-by-gameid), read without the data wrapper: the
 * tabs (smoothList) and the category tree (categroyList, spelled as the server spells it).
 */
public class GoodsType {

    private int errCode;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String gameName;
        private String gameIcon;
        private List<SmoothListBean> smoothList;
        private List<CategroyListBean> categroyList;

        public String getGameName() {
            return gameName;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public List<SmoothListBean> getSmoothList() {
            return smoothList;
        }

        public List<CategroyListBean> getCategroyList() {
            return categroyList;
        }

        /**
         * One goods type tab: location is the goods type id the list filters by (a page address
         * when is_app_product is "0"), params the attribute filter it adds.
         */
        public static class SmoothListBean implements Serializable {
            private String name;
            private String location;
            private String params;
            private String gameType;
            private String is_app_product;

            public String getName() {
                return name;
            }

            public String getLocation() {
                return location;
            }

            public String getParams() {
                return params;
            }

            public String getGameType() {
                return gameType;
            }

            public String getIs_app_product() {
                return is_app_product;
            }
        }

        /**
         * A category; is_app_product "0" marks one the app does not list natively.
         */
        public static class CategroyListBean {
            private String name;
            private String location;
            private String is_app_product;
            private List<ChildrenBean> children;

            public String getName() {
                return name;
            }

            public String getLocation() {
                return location;
            }

            public String getIs_app_product() {
                return is_app_product;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public static class ChildrenBean {
                private String name;
                private String location;
                private String is_app_product;

                public String getName() {
                    return name;
                }

                public String getLocation() {
                    return location;
                }

                public String getIs_app_product() {
                    return is_app_product;
                }
            }
        }
    }
}
