/*
 * Holds the int revenueRecordId of a withdrawal record, defaulting to 0 until set.
 */
package com.fennovel.user.entity;

public class WithDrawSuccessBean {

    private int revenueRecordId;

    public int getRevenueRecordId() {
        return revenueRecordId;
    }

    public void setRevenueRecordId(int revenueRecordId) {
        this.revenueRecordId = revenueRecordId;
    }

}
