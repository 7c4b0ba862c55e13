// Stand-in for NetEase IM SDK (not served by any registry here): who may invite members.
package com.netease.nimlib.sdk.team.constant;

public enum TeamInviteModeEnum {
    All
}
