// Stand-in for NetEase Yidun liveness detection SDK (not served by any registry here): the actions a liveness check asks for and the step states it reports.
package com.netease.nis.alivedetected;

public enum ActionType {
    ACTION_STRAIGHT_AHEAD("0"),
    ACTION_TURN_HEAD_TO_RIGHT("1"),
    ACTION_TURN_HEAD_TO_LEFT("2"),
    ACTION_OPEN_MOUTH("3"),
    ACTION_BLINK_EYES("4"),
    ACTION_ERROR("5"),
    ACTION_PASSED("6");

    public final String actionID;

    ActionType(String actionID) {
        this.actionID = actionID;
    }
}
