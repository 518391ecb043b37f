package com.fennovel.common.event;

/**
 * Tells the lists that the enrolment state of an order changed (status 2 enrolled, 1 not).
 */
public class UpdateAlreadyEvent {
    private long orderId;
    private int status;

    public UpdateAlreadyEvent(long orderId, int status) {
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
