/*
 * Turns one filter attribute into selectable rows: choices holds the option texts, and
 * getChildDataList wraps each one in an Item keyed by its position in that list.
 */
package com.tsy.tsy.ui.search.entity;

import java.util.ArrayList;
import java.util.List;

public class Attrs {
    public String texttype ;

    public String attrtype ;

    public List<String> choices ;

    public String key,name,minDefaultValue,maxDefaultValue;

    /**
     * Builds a fresh list on each call, so every selection flag starts false again; choices
     * ["A","B"] gives keys "0" and "1", and null choices give an empty list.
     */
    public List<Item> getChildDataList(){
       List<Item> list = new ArrayList<>();
       if(choices!=null){
           for(int i = 0;i<choices.size();i++){
               Item item = new Item();
               item.setKey(i+"");
               item.setValue(choices.get(i));
               item.setSelect(false);
               list.add(item);
           }
       }
        return list;
    }

    public class Item{
        private String key,value;
        private boolean select;

        public void setKey(String key) {
            this.key = key;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
