/*
 * Empty event with no fields; its type alone signals to receivers.
 */
package com.fennovel.common.event;

/**
 * @Description:跟进
 */
public class FollowUpEvnet {

    public FollowUpEvnet() {
    }
}
