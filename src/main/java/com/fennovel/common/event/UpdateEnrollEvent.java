package com.fennovel.common.event;

/**
 * Tells the lists that the enrolment state of a youth order changed (status 2 enrolled, 1 not).
 */
public class UpdateEnrollEvent {
    private long orderId;
    private int status;

    public UpdateEnrollEvent(long orderId, int status) {
        this.orderId = orderId;
        this.status = status;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }
}
