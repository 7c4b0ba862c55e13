/*
 * Null-safe emptiness check: a null collection counts as empty, as does one with no elements.
 */
package com.tsy.tsy.nim.uikit.common;

import java.util.Collection;

public class CommonUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
