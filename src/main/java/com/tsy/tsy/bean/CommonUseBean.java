package com.tsy.tsy.bean;

import java.util.List;

/**
 * The quick phrases of a chat (list) and the anti-fraud hints (anti).
 */
public class CommonUseBean {

    private List<String> list;
    private List<String> anti;

    public List<String> getList() {
        return list;
    }

    public List<String> getAnti() {
        return anti;
    }
}
