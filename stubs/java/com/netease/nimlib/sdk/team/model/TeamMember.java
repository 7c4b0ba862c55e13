// Stand-in for NetEase IM SDK (not served by any registry here): a member of a team (used as a type only).
package com.netease.nimlib.sdk.team.model;

public interface TeamMember {
}
