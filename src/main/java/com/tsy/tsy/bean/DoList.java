/*
 * Stores a name, a description and an icon, all nullable Strings set together by the constructor
 * and changeable through setters. The class is final and Serializable, so an instance can be
 * passed whole.
 */
package com.tsy.tsy.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class DoList implements Serializable{
    /**
     * The JetBrains Nullable annotations are hints for tools and Kotlin callers only; nothing here
     * rejects null.
     */
    @Nullable
    private String name;
    @Nullable
    private String describe;
    @Nullable
    private String icon;

    public DoList(@Nullable String name, @Nullable String describe, @Nullable String icon) {
        this.name = name;
        this.describe = describe;
        this.icon = icon;
    }


    @Nullable
    public final String getDescribe() {
        return describe;
    }

    @Nullable
    public final String getIcon() {
        return icon;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setDescribe(@Nullable String describe) {
        this.describe = describe;
    }

    public final void setIcon(@Nullable String icon) {
        this.icon = icon;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
