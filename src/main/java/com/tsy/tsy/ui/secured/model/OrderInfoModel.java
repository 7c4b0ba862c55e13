/*
 * Empty final class with no fields or methods, holding no data.
 */
package com.tsy.tsy.ui.secured.model;

public final class OrderInfoModel {
}
