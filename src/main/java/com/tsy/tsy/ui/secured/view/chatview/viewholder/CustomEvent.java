/*
 * Event type whose constructor takes a string but keeps nothing from it.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder;

public class CustomEvent {

    public CustomEvent(String customEvent) {

    }
}
