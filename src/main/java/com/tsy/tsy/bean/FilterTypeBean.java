/*
 * Lists game filter options; each option has a name, a value and a selection flag that starts
 * false.
 */
package com.tsy.tsy.bean;

import java.util.List;

public class FilterTypeBean {

    /**
     * 必填
     * name	游戏区服名称	string
     * value	游戏区服通道值	string
     */

    private List<FilterGameType> gamegoods;
    public List<FilterGameType> getGamegoods() {
        return gamegoods;
    }

    public void setGamegoods(List<FilterGameType> gamegoods) {
        this.gamegoods = gamegoods;
    }

    /**
     * Not static, so each FilterGameType holds a reference to its outer FilterTypeBean and cannot
     * be created without one.
     */
    public class FilterGameType {
        private String name;
        private String value;
        /**
         * Local state, not one of the listed fields; it starts false and changes only through
         * setSelect.
         */
        private boolean isSelect = false;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
