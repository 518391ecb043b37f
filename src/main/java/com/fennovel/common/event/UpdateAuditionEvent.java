/*
 * Empty event; posting it conveys nothing beyond its own type.
 */
package com.fennovel.common.event;

/**
 * @Description:通知更新试听课程
 */
public class UpdateAuditionEvent {
    public UpdateAuditionEvent() {
    }
}
