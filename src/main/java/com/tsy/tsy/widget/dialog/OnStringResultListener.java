/*
 * Callback that delivers one string result, which may be null according to its annotation.
 */
package com.tsy.tsy.widget.dialog;

import org.jetbrains.annotations.Nullable;

public interface OnStringResultListener{
    void onResult(@Nullable  String with);
}
