/*
 * Holds one sort option as a key and a name, both nullable Strings with plain getters and setters.
 */
package com.tsy.tsy.bean;

import org.jetbrains.annotations.Nullable;

public final class GetSortByAttrsBean {
    @Nullable
    private String key;
    @Nullable
    private String name;

    @Nullable
    public final String getKey() {
        return this.key;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setKey(@Nullable String key) {
        this.key = key;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
