/*
 * Declares a final class with no members in its body.
 */
package com.tsy.tsy.widget;

public final class WidgetHelper {
}
