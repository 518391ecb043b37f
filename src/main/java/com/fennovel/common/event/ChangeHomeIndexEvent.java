package com.fennovel.common.event;

/**
 * Asks the home screen to switch to a bottom tab (0, 1 or 2).
 */
public class ChangeHomeIndexEvent {
    private int index;

    public ChangeHomeIndexEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
