// Stand-in for NetEase IM SDK (not served by any registry here): how others may join a team.
package com.netease.nimlib.sdk.team.constant;

public enum VerifyTypeEnum {
    Free
}
