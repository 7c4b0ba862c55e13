package com.tsy.tsy.zxing.camera.open;

/**
 * Enumerates physical camera characteristics. There are different values for front/back since they have
 * different behavior and sometimes those are used to choose a camera, e.g. "give me the front camera".
 */
public enum CameraFacing {
  /**
   * The order must match Camera.CameraInfo facing values (back 0, front 1), because facing indexes
   * values().
   */
  BACK, FRONT
}
