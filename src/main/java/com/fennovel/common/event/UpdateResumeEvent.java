/*
 * Event with no payload; its class is the whole message.
 */
package com.fennovel.common.event;

/**
 * @Description:简历更新
 */
public class UpdateResumeEvent {
    public UpdateResumeEvent() {
    }
}
