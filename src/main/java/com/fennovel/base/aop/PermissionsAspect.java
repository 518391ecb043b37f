/*
 * Declares an around advice on the execution of Permissions-annotated methods, binding the
 * annotation and reading the top activity from ActivityManager.
 */
package com.fennovel.base.aop;

import android.app.Activity;

import com.fennovel.base.base.ActivityManager;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 *
 * 描述：动态权限申请切面
 * 注释：通过切点切入,安装增强处理逻辑
 */

@Aspect
public class PermissionsAspect {

    /**
     * Matches the execution of any method carrying the Permissions annotation.
     */
    @Pointcut("execution(@com.fennovel.base.aop.Permissions * *(..))")
    public void method() {

    }

    /**
     * The annotation instance, with its permission list, is bound to the permissions parameter.
     */
    @Around("method() && @annotation(permissions)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, Permissions permissions) {
        Activity activity = ActivityManager.getInstance().getTopActivity();
        if (activity != null && !activity.isFinishing() && activity.isDestroyed()) {
        }
    }
}
