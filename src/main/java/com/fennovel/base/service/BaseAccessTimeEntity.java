/*
 * Response model for the access_time call. access_time is the string that ResponseInterceptor
 * stores and RSA-encrypts into a token. expired_time is a boxed Long, so it can be null, and
 * saveAccessTimeInfo unboxes it.
 */
package com.fennovel.base.service;

public class BaseAccessTimeEntity {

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
