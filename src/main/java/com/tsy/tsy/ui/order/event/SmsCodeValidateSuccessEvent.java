/*
 * Empty class with no fields or methods, so its type is its only content.
 */
package com.tsy.tsy.ui.order.event;

public class SmsCodeValidateSuccessEvent {
}
