/*
 * Exposes a numeric code; PostType returns its type value from getCode.
 */
package com.fennovel.common.config;

public interface PostCodeEnum {

    //获取code
    Integer getCode();
}
