/*
 * Told of updated and removed team members in batches; registered through NimUIKit's
 * TeamChangedObservable.
 */
package com.tsy.tsy.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * 群成员变更观察者
 */
public interface TeamMemberDataChangedObserver {
    void onUpdateTeamMember(List<TeamMember> members);

    void onRemoveTeamMember(List<TeamMember> members);
}
