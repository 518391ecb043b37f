/*
 * Filters RxJava emissions before subclasses see them. Successful BaseBean responses and
 * non-BaseBean values go to next(), and failed BaseBean responses show their error message as a
 * long toast instead. Errors toast a ResponseThrowable's message, are sent to the crash-report
 * library, and then end the stream through onComplete().
 */
package com.fennovel.base.base;

import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;
import com.fennovel.base.entity.BaseBean;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class MyDisposableObserver<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T o) {
        if (o instanceof BaseBean) {
            BaseBean t = (BaseBean) o;
            if (t.getErrcode() == 0) { //错误码 0表示成功。
                next(o);
            } else if (t.getErrcode() == 99999 && !TextUtils.isEmpty(t.getErrmsg()) && (t.getErrmsg().contains("完善简历") || t.getErrmsg().contains("填写工作经历"))) {
                //根据错误文案放行这类错误
                next(o);
            } else {
                // A failed response whose message is empty is dropped silently, and next() is not
                // called.
                if (!TextUtils.isEmpty(t.getErrmsg())) {
                    ToastUtils.showLong(t.getErrmsg());
                }
            }
        } else {
            next(o);
        }
    }

    public abstract void next(T o);

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResponseThrowable) {
            ToastUtils.showLong(((ResponseThrowable) e).message);
        }
        // A failure while reporting is swallowed, so error handling still reaches onComplete().
        try {
            CrashReport.postCatchedException(e);
        } catch (Exception exception) {

        }
        onComplete();
    }
}
