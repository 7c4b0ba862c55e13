package com.tsy.tsylib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
