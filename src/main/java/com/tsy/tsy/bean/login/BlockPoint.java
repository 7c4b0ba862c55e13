package com.tsy.tsy.bean.login;

/**
 * Where the slider puzzle piece was dropped (sent encrypted as JSON {"x":..,"y":..}).
 */
public class BlockPoint {

    private final double x;
    private final double y;

    public BlockPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
