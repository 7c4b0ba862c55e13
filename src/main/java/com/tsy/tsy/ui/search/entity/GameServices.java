/*
 * Holds a list of entries, each with an id, name and count.
 */
package com.tsy.tsy.ui.search.entity;

import java.util.List;

public class GameServices {

    public List<ListEntity> list;

    public static class ListEntity {
        public String id;
        public String name;
        public int count;
    }
}
