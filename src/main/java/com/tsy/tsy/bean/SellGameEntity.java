/*
 * Holds a list of sell game items grouped by parentid, plus several string flags and page content
 * lines. getGoodsClassify picks the top-level items and getGoodsType picks the items under one
 * parent value. getNameByList turns either result into a name array in the same order. Both
 * filters read the list field, so setList must run first.
 */
package com.tsy.tsy.bean;

import java.util.ArrayList;
import java.util.List;

public class SellGameEntity {

    private String is_acquisition;
    private String isquick;
    private List<SellGameItem> list;
    private String miaoshoutimearea;
    private ArrayList<String> pageContent;
    private String vaopen;

    /**
     * Keeps items whose parentid is exactly "0" and whose id is not "13", in list order.
     * Constant-first equals means a null parentid or id raises no error. Example: items (id 5,
     * parent 0), (id 13, parent 0) and (id 7, parent 5) give only id 5.
     */
    public List<SellGameItem> getGoodsClassify() {
        List<SellGameItem> sellGameItems = new ArrayList<>();
        for (SellGameItem item : list) {
            if ("0".equals(item.getParentid()) && !"13".equals(item.getId())) {
                sellGameItems.add(item);
            }
        }

        return sellGameItems;
    }

    /**
     * Keeps items whose parentid equals the argument, in list order. Each item's parentid receives
     * the equals call, so an item with a null parentid throws NullPointerException. With the
     * example above, getGoodsType("5") returns only id 7.
     */
    public List<SellGameItem> getGoodsType(String parentid) {
        List<SellGameItem> sellGameItems = new ArrayList<>();
        for (SellGameItem item : list) {
            if (SellGameItem.parentIdOf(item).equals(parentid)) {
                sellGameItems.add(item);
            }
        }

        return sellGameItems;
    }

    /**
     * Builds a parallel array in which index i holds the name of list.get(i), null names included;
     * an empty list gives an empty array.
     */
    public String[] getNameByList(List<SellGameItem> list) {
        String[] brand = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            brand[i] = SellGameItem.nameOf(list.get(i));
        }
        return brand;
    }

    public String getIs_acquisition() {
        return is_acquisition;
    }

    public String getIsquick() {
        return isquick;
    }

    public List<SellGameItem> getList() {
        return list;
    }

    public String getMiaoshoutimearea() {
        return miaoshoutimearea;
    }

    /**
     * The accessor names use lowercase pagecontent while the field is named pageContent.
     */
    public ArrayList<String> getPagecontent() {
        return pageContent;
    }

    public String getVaopen() {
        return vaopen;
    }

    public void setIs_acquisition(String is_acquisition) {
        this.is_acquisition = is_acquisition;
    }

    public void setIsquick(String isquick) {
        this.isquick = isquick;
    }

    public void setList(List<SellGameItem> list) {
        this.list = list;
    }

    public void setMiaoshoutimearea(String miaoshoutimearea) {
        this.miaoshoutimearea = miaoshoutimearea;
    }

    public void setPagecontent(ArrayList<String> pagecontent) {
        this.pageContent = pagecontent;
    }

    public void setVaopen(String vaopen) {
        this.vaopen = vaopen;
    }


    /**
     * One item; its parentid puts it under a parent value that getGoodsType filters on.
     */
    public static class SellGameItem {

        private String id;
        private String name;
        private String parentid;
        private String quickcharge;
        private String sellmode;

        /**
         * Package-private static helpers that read the fields directly; the outer class calls them
         * instead of the getters.
         */
        static String nameOf(SellGameItem s) {
            return s.name;
        }

        static String parentIdOf(SellGameItem s) {
            return s.parentid;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParentid() {
            return parentid;
        }

        public String getQuickcharge() {
            return quickcharge;
        }

        public String getSellmode() {
            return sellmode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public void setQuickcharge(String quickcharge) {
            this.quickcharge = quickcharge;
        }

        public void setSellmode(String sellmode) {
            this.sellmode = sellmode;
        }

        @Override
        public String toString() {
            return "SellGameItem{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", parentid='" + parentid + '\'' +
                    ", quickcharge='" + quickcharge + '\'' +
                    ", sellmode='" + sellmode + '\'' +
                    '}';
        }
    }
}
