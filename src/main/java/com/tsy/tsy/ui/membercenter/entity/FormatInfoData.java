/*
 * Pairs a nullable Integer type, which starts at 0, with a nullable String value. setType accepts
 * null, so getType can still return null despite the default.
 */
package com.tsy.tsy.ui.membercenter.entity;

import org.jetbrains.annotations.Nullable;

public final class FormatInfoData {
    @Nullable
    private Integer type = 0;
    @Nullable
    private String value;

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }
}
