package com.fennovel.recruitapp;

import android.app.Activity;
import android.content.Intent;

import com.fennovel.main.ui.guide.StartupActivity;
import com.fennovel.sign.ui.login.LoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J01, J02: the application's module inits, then the launcher's handshake, config and route to the login screen. */
public class StartTest extends AppTest {

    @Test
    public void freshStartLandsOnLoginWithHandshakeStored() throws Exception {
        Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Activity next = AppHost.follow(10000);
        assertNotNull("the launcher opened no screen", next);
        assertEquals(LoginActivity.class, next.getClass());
        MMKV kv = MMKV.defaultMMKV();
        assertNotNull(kv.decodeString("wx_access_sign"));
        assertNotNull(kv.decodeString("wx_access_token"));
        assertTrue(kv.decodeLong("wx_expired_time") > System.currentTimeMillis());
    }
}
