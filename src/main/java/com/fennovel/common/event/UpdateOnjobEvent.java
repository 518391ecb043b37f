/*
 * Marker event without data; receivers act on its type alone.
 */
package com.fennovel.common.event;

public class UpdateOnjobEvent {
    public UpdateOnjobEvent() {
    }
}
