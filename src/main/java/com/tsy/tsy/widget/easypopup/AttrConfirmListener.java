/*
 * Callback receiving a confirmed attribute filter: the attribute, its key, and a possibly null
 * value.
 */
package com.tsy.tsy.widget.easypopup;

import com.tsy.tsy.ui.search.entity.Attrs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AttrConfirmListener {
    void onConfirm(@NotNull Attrs attr, @NotNull String key, @Nullable String value);
}
