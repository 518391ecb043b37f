/*
 * Data-free event object; only its type carries meaning to receivers.
 */
package com.fennovel.common.event;

public class ChangeAgeEvent {
    public ChangeAgeEvent() {
    }
}
