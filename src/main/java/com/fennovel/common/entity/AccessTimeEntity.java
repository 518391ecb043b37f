/*
 * Plain holder pairing an access time kept as text with an expiry held as a nullable Long, with no
 * parsing or checks.
 */
package com.fennovel.common.entity;

public class AccessTimeEntity {

    private String access_time;
    private Long expired_time;

    public String getAccess_time() {
        return access_time;
    }

    public void setAccess_time(String access_time) {
        this.access_time = access_time;
    }

    public Long getExpired_time() {
        return expired_time;
    }

    public void setExpired_time(Long expired_time) {
        this.expired_time = expired_time;
    }
}
