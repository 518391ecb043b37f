package com.fennovel.base.config;

/**
 * 枚举基类
 */
public interface PostCodeEnum {
    /**
     * @return 获取code
     */
    Integer getCode();
}
