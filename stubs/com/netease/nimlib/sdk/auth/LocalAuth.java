// Part of the NetEase NIM stand-in: in-memory login state. login() succeeds for any non-empty account and token
// (fails with 302 otherwise); status changes go to the online-status observers on the main looper.
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalAuth implements AuthService, AuthServiceObserver {

    public static final LocalAuth INSTANCE = new LocalAuth();

    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile LoginInfo current;

    private LocalAuth() {
    }

    /**
     * Any non-empty account and token log in at once and nothing is checked remotely, unlike NIM,
     * which verifies the token with its server.
     */
    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || !info.valid()) {
            setStatus(StatusCode.PWD_ERROR);
            return LocalFuture.failed(ResponseCode.RES_EUNAUTHORIZED);
        }
        current = info;
        setStatus(StatusCode.LOGINED);
        return LocalFuture.success(info);
    }

    @Override
    public void logout() {
        current = null;
        setStatus(StatusCode.UNLOGIN);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        if (register) statusObservers.add(observer);
        else statusObservers.remove(observer);
    }

    public StatusCode getStatus() {
        return status;
    }

    /** Account of the logged-in user, or null. */
    public String getAccount() {
        LoginInfo i = current;
        return i == null ? null : i.getAccount();
    }

    private void setStatus(StatusCode s) {
        if (status == s) return;
        status = s;
        main.post(() -> {
            for (Observer<StatusCode> o : statusObservers) o.onEvent(s);
        });
    }
}
