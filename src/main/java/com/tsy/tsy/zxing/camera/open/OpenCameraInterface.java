package com.tsy.tsy.zxing.camera.open;

import android.hardware.Camera;

/**
 * Open classes giving access to camera interface.
 */
public final class OpenCameraInterface {

  public static final int NO_REQUESTED_CAMERA = -1;

  private OpenCameraInterface() {
  }

  /**
   * Opens the requested camera with {@link Camera#open(int)}, if one exists.
   *
   * @param cameraId camera ID of the camera to use. A negative value means "no preference"
   * @return handle to {@link OpenCamera} that was opened, or null if none could be opened
   */
  public static OpenCamera open(int cameraId) {

    // With no cameras, there is nothing to open.
    int numCameras = Camera.getNumberOfCameras();
    if (numCameras == 0) {
      return null;
    }

    // A negative id means no preference, and the first back-facing camera is picked.
    boolean explicitRequest = cameraId >= 0;

    Camera.CameraInfo selectedCameraInfo = null;
    int index;
    // If no camera faces back, index ends equal to numCameras, which the code below treats as
    // "open camera 0".
    if (!explicitRequest) {
      // Select a back-facing camera if no explicit camera requested
      for (index = 0; index < numCameras; index++) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(index, cameraInfo);
        CameraFacing reportedFacing = CameraFacing.values()[cameraInfo.facing];
        if (reportedFacing == CameraFacing.BACK) {
          selectedCameraInfo = cameraInfo;
          break;
        }
      }
    } else {
      // An explicit id is used as given, without searching.
      index = cameraId;
      if (index < numCameras) {
        selectedCameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(index, selectedCameraInfo);
      }
    }

    Camera camera;
    if (index < numCameras) {
      camera = Camera.open(index);
    } else {
      // An explicit id out of range returns null instead of falling back to camera 0.
      if (explicitRequest) {
        camera = null;
      } else {
        camera = Camera.open(0);
        selectedCameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(0, selectedCameraInfo);
      }
    }
    if (camera == null) {
      return null;
    }
    return new OpenCamera(index, camera,
            CameraFacing.values()[selectedCameraInfo.facing], selectedCameraInfo.orientation);
  }

}
