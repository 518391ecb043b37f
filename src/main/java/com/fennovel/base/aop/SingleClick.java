/*
 * Method annotation against rapid repeated clicks, carrying an interval value that defaults to
 * 1000.
 */
package com.fennovel.base.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 描述：防止快速点击注解
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {
    // Read from the annotation; it stays 1000 unless a method sets its own value.
    long value() default 1000;
}
