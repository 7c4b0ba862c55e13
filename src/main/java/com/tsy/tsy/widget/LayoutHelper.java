/*
 * Wraps a LinearLayoutManager passed to its constructor. It also holds an empty Integer-to-Integer
 * position map and a span count fixed at 4.
 */
package com.tsy.tsy.widget;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.HashMap;
import java.util.Map;

public class LayoutHelper {

    private Map<Integer, Integer> positionCache = new HashMap<>();
    private LinearLayoutManager layoutManager;
    private int spanCount = 4;

    public LayoutHelper(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
