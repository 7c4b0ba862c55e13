/*
 * Holds an opened Camera together with the index, facing and sensor orientation it was opened
 * with, all fixed at construction. ScannerView takes the camera and the orientation from it.
 */
package com.tsy.tsy.zxing.camera.open;

import android.hardware.Camera;

/**
 * An opened camera with its index, facing and sensor orientation.
 */
public final class OpenCamera {

    private final int index;
    private final Camera camera;
    private final CameraFacing facing;
    private final int orientation;

    public OpenCamera(int index, Camera camera, CameraFacing facing, int orientation) {
        this.index = index;
        this.camera = camera;
        this.facing = facing;
        this.orientation = orientation;
    }

    public Camera getCamera() {
        return camera;
    }

    public CameraFacing getFacing() {
        return facing;
    }

    /**
     * The value is in degrees, and ScannerView.displayOrientation subtracts the display rotation
     * from it.
     */
    public int getOrientation() {
        return orientation;
    }

    @Override
    public String toString() {
        return "Camera #" + index + " : " + facing + ',' + orientation;
    }
}
