/*
 * Empty final class with no members, so it carries no data.
 */
package com.tsy.tsy.ui.secured.model;

public final class ConfirmTradeModel {
}
