package com.tsy.tsy;

/**
 * Data-binding field ids of the app module. _all (0) stands for "every property changed".
 */
public class BR {
    public static final int _all = 0;
}
