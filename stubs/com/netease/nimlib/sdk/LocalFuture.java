// Part of the NetEase NIM stand-in: an already-computed answer of an in-memory service call. The callback is called on
// the main looper (posted), once, unless the future was aborted first.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * The answer is fixed when the future is made, so abort() only stops the posted callback; no work
 * is cancelled, unlike NIM's futures for server calls.
 */
public final class LocalFuture<T> implements AbortableFuture<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final T result;
    private final int failCode;
    private final Throwable exception;
    private boolean aborted;
    private boolean delivered;

    private LocalFuture(T result, int failCode, Throwable exception) {
        this.result = result;
        this.failCode = failCode;
        this.exception = exception;
    }

    public static <T> LocalFuture<T> success(T result) {
        return new LocalFuture<>(result, ResponseCode.RES_SUCCESS, null);
    }

    public static <T> LocalFuture<T> failed(int code) {
        return new LocalFuture<>(null, code, null);
    }

    public static <T> LocalFuture<T> exception(Throwable e) {
        return new LocalFuture<>(null, ResponseCode.RES_EXCEPTION, e);
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        MAIN.post(() -> {
            synchronized (this) {
                if (aborted || delivered) return;
                delivered = true;
            }
            if (exception != null) callback.onException(exception);
            else if (failCode != ResponseCode.RES_SUCCESS) callback.onFailed(failCode);
            else callback.onSuccess(result);
        });
    }

    @Override
    public synchronized boolean abort() {
        if (delivered) return false;
        aborted = true;
        return true;
    }
}
