/*
 * Event carrying an int status code and a TargetBean, both mutable after construction.
 */
package com.fennovel.common.event;

import com.fennovel.common.entity.TargetBean;

public class MsgNotifyEvent {
    /**
     * Any int is accepted with no range enforced, and target may be null.
     */
    private int stats;
    private TargetBean target;
    public MsgNotifyEvent(int stats, TargetBean target) {
        this.stats = stats;
        this.target = target;
    }

    public int getStats() {
        return stats;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public TargetBean getTarget() {
        return target;
    }

    public void setTarget(TargetBean target) {
        this.target = target;
    }
}
