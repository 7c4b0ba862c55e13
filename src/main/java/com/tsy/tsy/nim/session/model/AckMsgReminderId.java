/*
 * Two int constants mark the read (1) and unread (0) states.
 */
package com.tsy.tsy.nim.session.model;

public class AckMsgReminderId {
    public static final int READ = 1;
    public static final int UNREAD = 0;
}
