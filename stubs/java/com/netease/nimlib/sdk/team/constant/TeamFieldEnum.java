// Stand-in for NetEase IM SDK (not served by any registry here): the team settings the app fills in when it creates or updates a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name,
    ICON,
    Extension,
    BeInviteMode,
    InviteMode,
    TeamUpdateMode,
    TeamExtensionUpdateMode,
    VerifyType
}
