// Stand-in for NetEase NIM's RequestCallback (the app's NIM classes all come from this stand-in).
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
