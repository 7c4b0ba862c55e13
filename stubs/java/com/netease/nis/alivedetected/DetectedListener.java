// Stand-in for NetEase Yidun liveness detection SDK (not served by any registry here): what a liveness check reports.
package com.netease.nis.alivedetected;

public interface DetectedListener {
    void onReady(boolean ready);

    void onActionCommands(ActionType[] actions);

    void onStateTipChanged(ActionType actionType, String stateTip);

    void onPassed(boolean success, String token);

    void onError(int errorCode, String msg, String token);

    void onOverTime();

    void onCheck();
}
