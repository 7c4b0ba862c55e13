/*
 * Declares a final class with no fields or methods of its own.
 */
package com.tsy.tsy.widget.dialog;

public final class EmptyDialogMarker {}
