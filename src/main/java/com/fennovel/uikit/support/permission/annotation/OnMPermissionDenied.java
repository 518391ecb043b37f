/*
 * Declares a method annotation kept at runtime so reflection can read it, with one required int
 * value on each annotated method.
 */
package com.fennovel.uikit.support.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @desc 某些权限被拒绝通过此注解的方法
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.METHOD
})
public @interface OnMPermissionDenied {
    int value();
}
