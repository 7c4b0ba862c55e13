/*
 * Holds one shared, lazily created instance whose map answers missing keys with an empty string,
 * and maps sell-type ids to display labels.
 */
package com.tsy.tsy.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : 单例类没实例化或者没传值时，取值统一返回默认值给界面
 */

public class DataCenter {
    private static volatile DataCenter dataCenter;
    public Map<String, Object> dataMaps = new HashMap<String, Object>() {
        @Override
        public Object get(Object key) {
            // An absent key yields "" instead of null, but a key stored with a null value still
            // returns null.
            return containsKey(key) ? super.get(key) : "";
        }
    };

    public static DataCenter getInstance() {
        // Double-checked locking; the volatile field keeps another thread from seeing a half-built
        // instance.
        if (dataCenter == null) {
            synchronized (DataCenter.class) {
                if (dataCenter == null) {
                    dataCenter = new DataCenter();
                }
            }
        }
        return dataCenter;
    }

    private DataCenter() {
    }

    /**
     * Unknown ids such as "11" fall to the empty label; a null id throws, since a switch on a
     * String calls hashCode.
     */
    public static String getSellTypeById(String sellType) {
        String result;
        switch (sellType) {
            case "10":
                result = "代充";
                break;
            case "13":
                result = "首充号";
                break;
            case "14":
                result = "道具";
                break;
            case "17":
                result = "游戏币";
                break;
            case "20":
                result = "手游账号";
                break;
            default:
                result = "";
                break;
        }
        return result;
    }
}
