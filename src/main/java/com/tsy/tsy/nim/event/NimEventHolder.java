/*
 * Declares an empty final class with no fields or methods.
 */
package com.tsy.tsy.nim.event;

public final class NimEventHolder {
}
