/*
 * Carries no fields, so receivers can act only on its type.
 */
package com.tsy.tsy.ui.membercenter.entity;

public class PaySuccessEvent {
}
