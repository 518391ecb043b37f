package com.fennovel.common.entity;

/**
 * Payload of message/get_message_quantity: the number of unread messages.
 */
public class MsgRecentBean {
    private int unreadNum;

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
