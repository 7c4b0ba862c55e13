// Stand-in for NetEase IM SDK (not served by any registry here): the kind of a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal,
    Advanced
}
