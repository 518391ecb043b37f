/*
 * The notification handler for retryWhen or repeatWhen. takeWhile ends the handler stream at the
 * first signal that is not a Throwable, which lets the source complete instead of resubscribing.
 * The counter is kept in the instance, so two chains sharing one instance draw from one retry
 * budget.
 */
package com.fennovel.base.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 出错重试：第一个参数为次数，第二个参数为间隔（秒）。次数用完后把错误交给下游。
 * 只有错误才会重试：交给 repeatWhen 时，成功完成的请求不再重复，正常结束。
 */
public class RetryWithDelay implements Function<Observable<?>, ObservableSource<?>> {

    private final int maxRetries;
    private final int retryDelaySecond;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<?> attempts) {
        return attempts
                .takeWhile(o -> o instanceof Throwable)
                .flatMap(o -> {
                    // With maxRetries 3, errors one to three each wait retryDelaySecond seconds
                    // and then resubscribe, and the fourth error is sent downstream.
                    if (++retryCount <= maxRetries) {
                        return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
                    }
                    return Observable.error((Throwable) o);
                });
    }
}
