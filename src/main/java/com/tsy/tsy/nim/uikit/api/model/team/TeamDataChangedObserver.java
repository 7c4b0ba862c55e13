/*
 * Told of updated teams and of a removed team; registered through NimUIKit's
 * TeamChangedObservable.
 */
package com.tsy.tsy.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/**
 * 群资料变更观察者
 */
public interface TeamDataChangedObserver {
    void onUpdateTeams(List<Team> teams);

    void onRemoveTeam(Team team);
}
