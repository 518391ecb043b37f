package com.fennovel.common.entity;

/**
 * Payload of an SMS-code request. Callers only check that it is present.
 */
public class SmsBean {
}
