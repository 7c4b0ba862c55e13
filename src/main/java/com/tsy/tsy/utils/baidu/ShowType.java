package com.tsy.tsy.utils.baidu;

/**
 * 广告位的展示类型，getType 与接口返回的 showtype 比较：0 不展示，1 百度广告，2 自有广告
 */
public enum ShowType {
    NO_AD("0"), BAIDU_AD("1"), OWN_AD("2");

    private final String type;

    ShowType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
