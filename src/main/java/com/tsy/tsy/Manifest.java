package com.tsy.tsy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Custom permission name generated from the app manifest for JPush messages.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.tsy.tsy.permission.JPUSH_MESSAGE";
  }
}
