/*
 * Display positions for diversion recommendations, each with a fixed number that is sent to the
 * server.
 */
package com.tsy.tsy.helper;

/**
 * 引流推荐的展示位置；position 作为接口参数 position 传给服务端
 */
public enum DiversionFlag {
    GOODS_LIST(1), COLLECT(2), FOOTPRINT(3), SELLER_LIST(4), SELLER_DETAIL(5);

    private final int position;

    DiversionFlag(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * getValue and getCode give the same decimal string, for example "5" for SELLER_DETAIL.
     */
    public String getValue() {
        return String.valueOf(position);
    }

    public String getCode() {
        return String.valueOf(position);
    }
}
