// Stand-in for Matisse image picker (not served by any registry here): the picker settings singleton, under the name its callers use (a() gives the instance).
package com.zhihu.matisse.internal.a;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    public static e_2 a() {
        return INSTANCE;
    }
}
