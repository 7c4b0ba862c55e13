/*
 * Holds a comparison of trades for one goods id and game id. specialRow is a list of per-trade
 * entries, while othersRow lists named rows whose valueItems each carry a tradeid together with
 * value and preferrenArr string lists. All nested types are static plain holders with getters and
 * setters. The only derived behaviour is the "0" default in getContactSeller, and each toString
 * nests through its lists, so printing an OthersRowBean also prints every ValueItemsBean inside
 * it.
 */
package com.tsy.tsy.bean;

import java.util.List;

public class CompareDetaliEntity {

    private String goodsid;
    private String gameid;
    /**
     * Both lists stay null until set, and the getters return the stored list itself, so changes
     * made through a getter's result change this object.
     */
    private List<SpecialRowBean> specialRow;
    private List<OthersRowBean>  othersRow;

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public List<SpecialRowBean> getSpecialRow() {
        return specialRow;
    }

    public void setSpecialRow(List<SpecialRowBean> specialRow) {
        this.specialRow = specialRow;
    }

    public List<OthersRowBean> getOthersRow() {
        return othersRow;
    }

    public void setOthersRow(List<OthersRowBean> othersRow) {
        this.othersRow = othersRow;
    }

    public static class SpecialRowBean {

        private String tradeid;
        private String name;
        private String price;
        private String sellerImAccount;
        private String selluserid;
        private String pic;
        private String contactSeller;

        @Override
        public String toString() {
            // Prints only tradeid, name, price and sellerImAccount; selluserid, pic and
            // contactSeller do not appear in this text.
            return "SpecialRowBean{" +
                    "tradeid='" + tradeid + '\'' +
                    ", name='" + name + '\'' +
                    ", price='" + price + '\'' +
                    ", sellerImAccount='" + sellerImAccount + '\'' +
                    '}';
        }

        public String getSelluserid() {
            return selluserid;
        }

        public String getContactSeller() {
            // Null and the empty string both map to "0", so callers never receive null; a value of
            // " " is not empty and is returned as is. Example: null gives "0", "" gives "0", "1"
            // gives "1".
            if (contactSeller == null || "".equals(contactSeller)) {
                return "0";
            }
            return contactSeller;
        }

        public void setContactSeller(String contactSeller) {
            this.contactSeller = contactSeller;
        }

        public void setSelluserid(String selluserid) {
            this.selluserid = selluserid;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTradeid() {
            return tradeid;
        }

        public void setTradeid(String tradeid) {
            this.tradeid = tradeid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSellerImAccount() {
            return sellerImAccount;
        }

        public void setSellerImAccount(String sellerImAccount) {
            this.sellerImAccount = sellerImAccount;
        }
    }

    public static class OthersRowBean {

        private String                  name;
        private String                  showTips;
        private List<ValueItemsBean> valueItems;

        @Override
        public String toString() {
            // valueItems is concatenated through List.toString, which calls
            // ValueItemsBean.toString on each element; a null list prints as null.
            return "OthersRowBean{" +
                    "name='" + name + '\'' +
                    ", showTips='" + showTips + '\'' +
                    ", valueItems=" + valueItems +
                    '}';
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShowTips() {
            return showTips;
        }

        public void setShowTips(String showTips) {
            this.showTips = showTips;
        }

        public List<ValueItemsBean> getValueItems() {
            return valueItems;
        }

        public void setValueItems(List<ValueItemsBean> valueItems) {
            this.valueItems = valueItems;
        }

        /**
         * Static and nested inside OthersRowBean, so it is referenced as
         * OthersRowBean.ValueItemsBean and needs no outer instance.
         */
        public static class ValueItemsBean {
            private String tradeid;
            private List<String> value;
            private List<String> preferrenArr;

            @Override
            public String toString() {
                return "ValueItemsBean{" +
                        "tradeid='" + tradeid + '\'' +
                        ", value=" + value +
                        ", preferrenArr=" + preferrenArr +
                        '}';
            }

            public String getTradeid() {
                return tradeid;
            }

            public void setTradeid(String tradeid) {
                this.tradeid = tradeid;
            }

            public List<String> getValue() {
                return value;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }

            public List<String> getPreferrenArr() {
                return preferrenArr;
            }

            public void setPreferrenArr(List<String> preferrenArr) {
                this.preferrenArr = preferrenArr;
            }
        }
    }
}
