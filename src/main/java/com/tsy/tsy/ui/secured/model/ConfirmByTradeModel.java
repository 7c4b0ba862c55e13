/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package com.tsy.tsy.ui.secured.model;

public final class ConfirmByTradeModel {
}
