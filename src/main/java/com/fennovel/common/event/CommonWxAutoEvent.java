package com.fennovel.common.event;

/**
 * Carries the code of a successful WeChat authorisation.
 */
public class CommonWxAutoEvent {
    private String code;

    public CommonWxAutoEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
