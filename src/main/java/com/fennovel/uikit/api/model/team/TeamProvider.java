package com.fennovel.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.TeamMember;

/**
 * Looks up team members for the UIKit.
 */
public interface TeamProvider {
    TeamMember getTeamMember(String teamId, String account);
}
