/*
 * Empty class with no fields or methods, so it carries no behaviour.
 */
package com.tsy.tsy.widget.ccspopupwindow;

public class CCSPopWindow {
}
