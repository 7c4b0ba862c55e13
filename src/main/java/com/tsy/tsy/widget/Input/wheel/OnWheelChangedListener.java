/*
 * Callback reporting a wheel's change from its old value to its new value.
 */
package com.tsy.tsy.widget.Input.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
