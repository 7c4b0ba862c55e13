// Stand-in for Matisse image picker (not served by any registry here): the picker settings singleton (getInstance() gives the instance).
package com.zhihu.matisse.internal.entity;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }
}
