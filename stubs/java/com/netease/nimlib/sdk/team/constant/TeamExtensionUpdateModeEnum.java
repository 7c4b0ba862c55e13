// Stand-in for NetEase IM SDK (not served by any registry here): who may change the team extension.
package com.netease.nimlib.sdk.team.constant;

public enum TeamExtensionUpdateModeEnum {
    All
}
