/*
 * Covers start-up and the session: the launcher's route to login or main and the keys it stores in
 * MMKV, IM logging in again when the Application is created anew, and the update dialog driven by
 * BackendServer.setVersion with its download ending in the installer. It also covers the access
 * time refreshed when a screen resumes and the forced logout when the server answers 99991. Each
 * test that changes the server's version resets it in finally, so later tests see the default
 * again. click and find reach dialog buttons by exact text.
 */
package com.fennovel.recruitapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennovel.base.utils.filedownload.dbcontrol.FileHelper;
import com.fennovel.base.widget.dialog.MsgDialog;
import com.fennovel.main.ui.guide.StartupActivity;
import com.fennovel.main.ui.main.MainActivity;
import com.fennovel.sign.ui.login.LoginActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LocalAuth;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The application's module inits, then the launcher's handshake, config and route to the login or main
 * screen; the server's version check and the update download; the access time refreshed on resume, and the
 * forced logout on 99991.
 */
public class StartTest extends AppTest {

    @Test
    public void freshStartLandsOnLoginWithHandshakeStored() throws Exception {
        // A fresh start with nothing stored must go through the handshake and end on the login
        // screen.
        Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Activity next = AppHost.follow(10000);
        assertNotNull("the launcher opened no screen", next);
        assertEquals(LoginActivity.class, next.getClass());
        MMKV kv = MMKV.defaultMMKV();
        assertNotNull(kv.decodeString("wx_access_sign"));
        assertNotNull(kv.decodeString("wx_access_token"));
        // wx_expired_time is compared with the current epoch milliseconds, so the stored expiry
        // must be a time in the future.
        assertTrue(kv.decodeLong("wx_expired_time") > System.currentTimeMillis());
    }

    @Test
    public void signedInStartOpensMain() throws Exception {
        // With a session already stored, the launcher skips login and opens Main, and it stores
        // the teacher name again.
        signIn("13600000001");
        Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Activity next = AppHost.follow(10000);
        assertNotNull("the launcher opened no screen", next);
        assertEquals(MainActivity.class, next.getClass());
        assertEquals("王老师", MMKV.defaultMMKV().decodeString("user_teacher_name"));
    }

    /** After a restart while signed in, IM is logged in again with the stored account. */
    @Test
    public void signedInRestartLogsImInAgain() throws Exception {
        signIn("13600000005");
        // The IM logout plays the part of a new process, so the second onCreate alone must log IM
        // in again with the account kept in MMKV.
        NIMClient.getService(AuthService.class).logout(); // a new process starts with IM logged out
        app.onCreate();
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        assertEquals(MMKV.defaultMMKV().decodeString("user_im_account"), LocalAuth.INSTANCE.getAccount());
    }

    /** The seeded update's file is served, so its download ends in the installer. */
    @Test
    public void higherMinVersionForcesUpdateThatDownloadsAndInstalls() throws Exception {
        String url = server + "/files/app-release.apk"; // the seed's upgrade_url
        // Raising both version values to 9.9.9 makes the update forced; the null third argument
        // and the reset in finally give the default back afterwards.
        BackendServer.setVersion("9.9.9", "9.9.9", null);
        try {
            Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            assertTrue("no update dialog", AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MsgDialog, 10000));
            Dialog update = ShadowDialog.getLatestDialog();
            String text = String.join("\n", AppHost.visibleText(update.getWindow().getDecorView()));
            assertTrue(text, text.contains("版本更新") && text.contains("修复已知问题"));
            assertFalse("a forced update offers no cancel", text.contains("取消"));
            // peek leaves the intent in the queue; this checks that the launcher is still waiting
            // behind the forced update.
            assertNull("the launcher went on past a forced update", shadowOf(app).peekNextStartedActivity());

            click(update.getWindow().getDecorView(), "确定");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the downloader starts 50 ms later
            // A one-slot array lets the lambda keep the intent that getNextStartedActivity removes
            // from the queue while it polls.
            Intent[] install = new Intent[1];
            AppHost.idleUntil(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null, 10000);
            assertNotNull("no installer opened", install[0]);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The file is saved under the last path segment of the url, here app-release.apk, in
            // the downloader's default folder.
            String name = url.substring(url.lastIndexOf('/') + 1);
            assertTrue("nothing downloaded", new File(FileHelper.getFileDefaultPath(), name).length() > 0);
            assertEquals(url, MMKV.defaultMMKV().decodeString("UPDATA_URL"));
        } finally {
            BackendServer.setVersion(null, null, null);
        }
    }

    @Test
    public void optionalUpdateCanBeDeclined() throws Exception {
        // A low first version with a high second one makes the update optional, so the dialog
        // offers a cancel and declining it lets the launcher go on to login.
        BackendServer.setVersion("0.0.1", "9.9.9", null);
        try {
            Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            assertTrue("no update dialog", AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MsgDialog, 10000));
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
            Activity next = AppHost.follow(5000);
            assertNotNull("declining the update opened no screen", next);
            assertEquals(LoginActivity.class, next.getClass());
        } finally {
            BackendServer.setVersion(null, null, null);
        }
    }

    @Test
    public void expiredAccessTimeIsRefreshedOnResume() throws Exception {
        signIn("13600000003");
        MMKV kv = MMKV.defaultMMKV();
        // The sign is marked as expired and the expiry is set one second in the past; simply
        // opening a screen must store a new sign, token and future expiry.
        kv.encode("wx_access_sign", "expired");
        kv.encode("wx_expired_time", System.currentTimeMillis() - 1000);
        open("/sign/Intorduce");
        assertTrue("no new access time stored",
                AppHost.idleUntil(() -> kv.decodeLong("wx_expired_time") > System.currentTimeMillis(), 8000));
        assertNotEquals("expired", kv.decodeString("wx_access_sign"));
        assertNotNull(kv.decodeString("wx_access_token"));
    }

    @Test
    public void answer99991LogsOutToLogin() throws Exception {
        signIn("13600000004");
        MMKV kv = MMKV.defaultMMKV();
        // With a revoked token, any authenticated request such as submitting an invitation code is
        // expected to get the 99991 answer.
        kv.encode("user_token", "revoked");
        Activity screen = open("/user/invitationCode");
        ((EditText) screen.findViewById(com.fennovel.user.R.id.et_code)).setText("888888");
        screen.findViewById(com.fennovel.user.R.id.tv_confirm).performClick();
        Activity next = AppHost.follow(8000);
        assertNotNull("no screen opened on 99991", next);
        assertEquals(LoginActivity.class, next.getClass());
        // The logout must clear both the login flag and the token, open the login screen and give
        // the expiry toast.
        assertFalse(kv.decodeBool("user_login", false));
        assertNull(kv.decodeString("user_token"));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", v);
        v.performClick();
    }

    private static View find(View view, String text) {
        // Needs the whole text to match, unlike a substring search, so "确定" does not hit a longer
        // label; visibility is not checked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
