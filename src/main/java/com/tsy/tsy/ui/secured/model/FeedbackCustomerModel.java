/*
 * Empty final class; nothing is declared inside it at all.
 */
package com.tsy.tsy.ui.secured.model;

public final class FeedbackCustomerModel {
}
