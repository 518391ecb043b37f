// Stand-in for NetEase NIM's InvocationFuture: the answer of a service call, delivered to the callback.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
