/*
 * Field-free event; only the class identity matters to whoever receives it.
 */
package com.fennovel.common.event;

/**
 * @Description:更新课程
 */
public class UpdateClassEvent {
    public UpdateClassEvent() {
    }
}
