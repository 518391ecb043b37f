package com.fennovel.recruitapp;

import android.app.Activity;
import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;

import backend.BackendServer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Base of the job tests: the app in Robolectric against the backend stand-in, with its routes registered. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected Application app;
    protected String server;
    private Thread.UncaughtExceptionHandler crashHandler;

    @Before
    public void startHost() throws Exception {
        crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppHost.server();
        app = RuntimeEnvironment.getApplication();
        AppHost.routes(app);
        // a new process starts with these unset (the sandbox keeps statics from test to test)
        com.fennovel.base.base.ActivityManager.setInLogin(false);
        com.fennovel.base.base.ActivityManager.loadAccessToken = false;
        com.fennovel.main.base.MainViewModelFactory.destroyInstance();
        com.fennovel.main.data.MainRepository.destroyInstance();
        com.fennovel.main.data.source.local.MainLocalDataSourceImpl.destroyInstance();
        com.fennovel.user.base.UserViewModelFactory.destroyInstance();
        com.fennovel.sign.base.SignViewModelFactory.destroyInstance();
        com.fennovel.msg.base.MsgViewModelFactory.destroyInstance();
        com.fennovel.common.base.CommonViewModelFactory.destroyInstance();
    }

    /**
     * Ends the requests and delayed retries a test left running, as the end of its process would, and the crash
     * handler a test installed (Bugly's ends the whole JVM on an error those requests then throw).
     */
    @After
    public void stopWork() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        Schedulers.shutdown();
        Schedulers.start();
    }

    /** POSTs to the backend stand-in as the app would (query parameters), returning the JSON answer. */
    protected JsonObject api(String path, String query, String token) throws IOException {
        Request.Builder b = new Request.Builder().url(server + "/recruit/app/api/" + path + (query == null ? "" : "?" + query))
                .post(RequestBody.create(null, new byte[0]));
        if (token != null) b.header("wx_token", token);
        try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /**
     * A user signed in by SMS code at the backend, with the session keys the login screen stores
     * (LoginViewModel), so a test can start on a screen behind the login.
     */
    protected String signIn(String phone) throws IOException {
        api("user/dynamic_code", "phone=" + phone, null);
        JsonObject ret = api("user/login", "phone=" + phone + "&code=" + BackendServer.lastSmsCode(phone), null).getAsJsonObject("ret");
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("user_token", ret.get("token").getAsString());
        kv.encode("user_phone", phone);
        kv.encode("user_im_account", ret.get("imAccount").getAsString());
        kv.encode("user_im_token", ret.get("imToken").getAsString());
        kv.encode("user_post_intent", ret.get("postIntent").getAsInt());
        kv.encode("user_age", ret.get("age").getAsInt());
        kv.encode("user_login", true);
        return ret.get("token").getAsString();
    }

    /** Opens a route as the app does (ARouter), fragments inside an empty host activity, and waits for it. */
    protected Activity open(String route) throws Exception {
        Object target = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation(app);
        if (target instanceof androidx.fragment.app.Fragment) {
            return FragmentHost.show((androidx.fragment.app.Fragment) target);
        }
        return AppHost.follow(5000);
    }

    protected <A extends Activity> A launch(Class<A> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Idles until the screen shows the text (network answers come from other threads). */
    protected boolean shows(Activity activity, String text) {
        return AppHost.idleUntil(() -> AppHost.text(activity).contains(text), 8000);
    }
}
