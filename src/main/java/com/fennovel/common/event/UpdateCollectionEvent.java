package com.fennovel.common.event;

/**
 * Tells the lists that the collection state of an order changed (status 2 collected, 1 not).
 */
public class UpdateCollectionEvent {
    private long orderId;
    private int status;

    public UpdateCollectionEvent(long orderId, int status) {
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
