/*
 * Wraps the execution of methods annotated with CheckNet. It finds the active network through the
 * application's ConnectivityManager; when there is none, or it is not connected, it shows a long
 * toast and skips the method. Otherwise the method runs.
 */
package com.fennovel.base.aop;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.fennovel.base.R;
import com.fennovel.base.base.ActivityManager;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 *
 * 描述：检查网络切面
 * 注释：通过切点切入,安装增强处理逻辑
 */
@Aspect
public class CheckNetAspect {

    @Pointcut("execution(@com.fennovel.base.aop.CheckNet * *(..))")
    public void method() {
    }

    /**
     * The advice binds the method's CheckNet annotation instance to the checkNet parameter.
     */
    @Around("method() && @annotation(checkNet)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckNet checkNet) throws Throwable {
        Application application = ActivityManager.getInstance().getApplication();
        // If the application or the connectivity service is unavailable, no check is made and the
        // method still runs.
        if (application != null) {
            ConnectivityManager connectivityManager = ContextCompat.getSystemService(
                    application, ConnectivityManager.class);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // A missing active network and an active network that is not connected are handled
                // the same way.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    ToastUtils.showLong(R.string.common_network_hint);
                    return;
                }
            }
        }
        // This is reached only when a connection exists or the check could not be made.
        joinPoint.proceed();
    }
}
