/*
 * Wraps a single list of InviteUserEntity items; the getter returns the stored list, which is null
 * until set.
 */
package com.fennovel.main.entity;

import java.util.List;

public class InviteUserListEntity {

    List<InviteUserEntity> inviteUserList;

    public List<InviteUserEntity> getInviteUserList() {
        return inviteUserList;
    }

    public void setInviteUserList(List<InviteUserEntity> inviteUserList) {
        this.inviteUserList = inviteUserList;
    }
}
