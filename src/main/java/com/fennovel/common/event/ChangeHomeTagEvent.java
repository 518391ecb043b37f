package com.fennovel.common.event;

/**
 * Asks the home page to switch to a sub tab: 0 find job, 1 interview, 2 course, 3 on the job.
 */
public class ChangeHomeTagEvent {
    private int index;

    public ChangeHomeTagEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
