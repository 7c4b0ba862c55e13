/*
 * Declares one callback that receives a float alpha value; each implementer decides how to apply
 * it.
 */
package com.tsy.tsy.ui.home.intf;

public interface IChangeAlphaOnScroll {
    void changeAlphaOnScroll(float alpha);
}
