package com.tsy.tsy.bean.login;

/**
 * Posted on the event bus when a login step ends: its result code and message.
 */
public class LoginEvent {

    private final int eventCode;
    private final String eventMsg;

    public LoginEvent(int eventCode, String eventMsg) {
        this.eventCode = eventCode;
        this.eventMsg = eventMsg;
    }

    public int getEventCode() {
        return eventCode;
    }

    public String getEventMsg() {
        return eventMsg;
    }
}
