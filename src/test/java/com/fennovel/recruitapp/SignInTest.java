/*
 * Drives the sign-in screens end to end under Robolectric against BackendServer: each test opens a
 * screen, types and taps as a user would, waits for the next activity through AppHost, then checks
 * what the app kept in MMKV, the IM login state or the server's own answer through api. The
 * helpers at the end do the repeated steps. smsLogin and oneKeyLogin finish a login and hand back
 * the next screen, and sendCode waits for the code countdown. find, clickText and firstImage walk
 * the view tree to reach views by their shown text or their type. Each test uses its own phone
 * number, and a test that needs a returning user logs the same number in again.
 */
package com.fennovel.recruitapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fennovel.main.ui.guide.StartupActivity;
import com.fennovel.main.ui.main.MainActivity;
import com.fennovel.sign.R;
import com.fennovel.sign.ui.binging.BindingActivity;
import com.fennovel.sign.ui.introduce.IntroduceActivity;
import com.fennovel.sign.ui.login.LoginActivity;
import com.fennovel.sign.ui.newSel.NewSelActivity;
import com.fennovel.sign.widget.PrivacyPolicyDialog;
import com.fennovel.user.ui.invitationCode.InvitationCodeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LocalAuth;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in: privacy consent, SMS and one-key login, the third-party binding page, the invitation
 * code, the introduction and the new-user choices, each joined to the next as the app routes it.
 */
public class SignInTest extends AppTest {

    @Test
    public void agreeingToPolicyStoresConsentAndStartsOneKeyLogin() throws Exception {
        // With no consent stored yet, the launcher must end on the login screen, and the privacy
        // dialog is expected to be the latest dialog shown there.
        Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Activity login = AppHost.follow(10000);
        assertEquals(LoginActivity.class, login.getClass());
        Dialog policy = ShadowDialog.getLatestDialog();
        assertNotNull("no privacy dialog", policy);
        TextView content = policy.findViewById(R.id.tv_privacy_content);
        // The dialog must show exactly the policy text kept in MMKV under client_policy_suggests,
        // so a change to either the stored text or the dialog breaks this check.
        assertEquals(MMKV.defaultMMKV().decodeString("client_policy_suggests"), content.getText().toString());
        assertTrue(content.getText().toString().contains("《隐私政策》"));

        // One tap on the confirm button must both persist user_agree_privacy and close the dialog;
        // only then is the one-key page looked for, by its button text inside the latest dialog,
        // through pageShows.
        policy.findViewById(R.id.tv_privacy_ensure).performClick();
        assertTrue(MMKV.defaultMMKV().decodeBool("user_agree_privacy", false));
        assertFalse(policy.isShowing());
        assertTrue("no one-key login page", AppHost.idleUntil(() -> pageShows("本机号码一键登录"), 5000));
    }

    @Test
    public void smsLoginStoresSessionAndOpensInvitationCodeForNewUser() throws Exception {
        String phone = "13500000001";
        // A number the server has not seen before must be routed to the invitation code screen
        // rather than to the main screen.
        Activity next = smsLogin(phone);
        assertEquals(InvitationCodeActivity.class, next.getClass());
        MMKV kv = MMKV.defaultMMKV();
        // The token must be the one BackendServer issued for this phone; the teacher fields hold
        // the values the server returns for a new account.
        assertEquals(BackendServer.tokenOf(phone), kv.decodeString("user_token"));
        assertEquals(phone, kv.decodeString("user_phone"));
        assertEquals("王老师", kv.decodeString("user_teacher_name"));
        assertEquals("teacher_wang", kv.decodeString("user_teach_im_account"));
        assertNotNull(kv.decodeString("user_im_account"));
        // The default of -1 tells a missing key apart from a stored 0, so this proves that a post
        // intent of 0 was actually written.
        assertEquals(0, kv.decodeInt("user_post_intent", -1));
        // user_login is still false here; newUserChoicesListServerDataAndSaveTheChoice shows it
        // turning true once the choices are saved.
        assertFalse("a new user is not signed in before the choices", kv.decodeBool("user_login", false));
    }

    @Test
    public void sendingCodeToShortNumberIsRefused() throws Exception {
        // "135 0000" is too short, so tapping send must give the format-error toast and leave the
        // send button enabled; a countdown that has started disables it, which is what sendCode
        // waits for.
        Activity login = open("/sign/Login");
        ((EditText) login.findViewById(R.id.et_login_account)).setText("135 0000");
        login.findViewById(R.id.cv_login_send_code).performClick();
        // The condition never holds, so the wait runs its full 300 ms and any delayed toast or
        // countdown has a chance to appear before the checks.
        AppHost.idleUntil(() -> false, 300);
        assertEquals("手机号码格式错误！！", ShadowToast.getTextOfLatestToast());
        assertTrue("the countdown started", login.findViewById(R.id.cv_login_send_code).isEnabled());
    }

    @Test
    public void loginRoutesReturningUserByAgeAndPostIntent() throws Exception {
        // The first login registers the number, and the second, still without an age or post, must
        // land on NewSel; after set_age and set_post are sent through the api, the third must
        // reach Main with the login flag, age, post intent and IM login all set.
        String phone = "13500000002";
        smsLogin(phone);
        assertEquals("a returning user without a post intent", NewSelActivity.class, smsLogin(phone).getClass());

        String token = BackendServer.tokenOf(phone);
        api("user/set_age", "age=1", token);
        // The city goes into a form-encoded body, so the Chinese name is URL-encoded in UTF-8
        // before it is joined in.
        api("user/set_post", "postId=3&city=" + java.net.URLEncoder.encode("深圳市", "UTF-8"), token);
        Activity main = smsLogin(phone);
        assertEquals(MainActivity.class, main.getClass());
        MMKV kv = MMKV.defaultMMKV();
        assertTrue(kv.decodeBool("user_login", false));
        assertEquals(1, kv.decodeInt("user_age", 0));
        assertEquals(3, kv.decodeInt("user_post_intent", 0));
        // IM must be logged in under the same account that the login stored in user_im_account.
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        assertEquals(kv.decodeString("user_im_account"), LocalAuth.INSTANCE.getAccount());
    }

    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        String phone = "13500000003";
        Activity login = open("/sign/Login");
        // wrong() gives a code that differs from the real one, so the server rejects it while the
        // rest of the form stays valid.
        sendCode(login, phone);
        ((EditText) login.findViewById(R.id.et_login_sms_code)).setText(wrong(BackendServer.lastSmsCode(phone)));
        // The agreement box has to be ticked before the login button, as in smsLogin, so that the
        // only failure here is the code itself.
        login.findViewById(R.id.iv_login_agreement_check).performClick();
        login.findViewById(R.id.tv_login_btn).performClick();
        // The toast carries the server's own error text; afterwards no activity may have started
        // and no token may be stored.
        assertTrue(AppHost.idleUntil(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 8000));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(MMKV.defaultMMKV().decodeString("user_token"));
    }

    @Test
    public void oneKeyLoginSignsInThroughCarrierPage() throws Exception {
        // Consent stored beforehand means no privacy dialog comes up before the carrier page.
        MMKV.defaultMMKV().encode("user_agree_privacy", true);
        assertEquals(InvitationCodeActivity.class, oneKeyLogin().getClass());
        String token = MMKV.defaultMMKV().decodeString("user_token");
        // The issued token is checked against home/center, where errcode 0 is the answer the test
        // expects for an accepted token.
        assertEquals(0, api("home/center", null, token).get("errcode").getAsInt());
    }

    /** One-key login on one device signs in the account of the number the page shows, each time. */
    @Test
    public void oneKeyLoginKeepsTheDevicesAccount() throws Exception {
        // The property fixes the number the one-key page reports, and finally clears it so that
        // later tests get the default number back.
        System.setProperty("app.umverify.phone", "19900000017");
        try {
            MMKV.defaultMMKV().encode("user_agree_privacy", true);
            // The first login registers the number and opens the invitation code screen; the
            // second finds the account known and goes to the introduction instead.
            assertEquals(InvitationCodeActivity.class, oneKeyLogin().getClass());
            assertEquals("the second login is not the known account", IntroduceActivity.class, oneKeyLogin().getClass());
            assertEquals("19900000017", MMKV.defaultMMKV().decodeString("user_phone"));
        } finally {
            System.clearProperty("app.umverify.phone");
        }
    }

    /** A user who registered through 新人登记 reaches the main screen at the next login. */
    @Test
    public void registeredUserReachesMainAtNextLogin() throws Exception {
        String phone = "13500000009";
        // A new number first lands on the invitation code screen; the test then opens the new-user
        // choices directly instead of going through the invitation code.
        assertEquals(InvitationCodeActivity.class, smsLogin(phone).getClass());
        Activity screen = open("/sign/NewSel");
        assertTrue(shows(screen, "育婴师"));
        clickText(screen, "深圳市");
        clickText(screen, "育婴师");
        // Picking a city and a post and tapping next registers the user, and the same number's
        // next SMS login must go straight to Main.
        screen.findViewById(R.id.stv_new_sel_next).performClick();
        assertEquals(MainActivity.class, AppHost.follow(8000).getClass());
        assertEquals(MainActivity.class, smsLogin(phone).getClass());
    }

    @Test
    public void weixinLoginOpensBindingThenNewUserChoices() throws Exception {
        Activity login = open("/sign/Login");
        // Tapping the WeChat button must open the binding page, and its button must then lead on
        // to the new-user choices.
        login.findViewById(R.id.iv_login_weixin).performClick();
        Activity binding = AppHost.follow(5000);
        assertEquals(BindingActivity.class, binding.getClass());
        assertTrue(shows(binding, "授权后以微信进行登录"));
        binding.findViewById(R.id.tv_binding_btn).performClick();
        assertEquals(NewSelActivity.class, AppHost.follow(5000).getClass());
    }

    @Test
    public void invitationCodeIsSubmittedThenIntroductionOpens() throws Exception {
        // signIn returns the token, which is used below to talk to the server directly.
        String token = signIn("13500000004");
        Activity screen = open("/user/invitationCode");
        ((EditText) screen.findViewById(com.fennovel.user.R.id.et_code)).setText("888888");
        // Confirming a six-digit code must open the introduction and give the success toast.
        screen.findViewById(com.fennovel.user.R.id.tv_confirm).performClick();
        Activity next = AppHost.follow(8000);
        assertNotNull("no screen after the invitation code", next);
        assertEquals(IntroduceActivity.class, next.getClass());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A second code sent through the api is refused with the already-filled message, which
        // proves the first one was stored on the server.
        assertEquals("您已填写过邀请码", api("user/set_invitation_code", "code=666666", token).get("errmsg").getAsString());
    }

    @Test
    public void emptyOrShortInvitationCodeIsRefused() throws Exception {
        signIn("13500000005");
        Activity screen = open("/user/invitationCode");
        EditText code = screen.findViewById(com.fennovel.user.R.id.et_code);
        // With the field empty the first message appears; five digits give the six-digit message
        // instead, so the length is checked after emptiness.
        screen.findViewById(com.fennovel.user.R.id.tv_confirm).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        code.setText("88888");
        screen.findViewById(com.fennovel.user.R.id.tv_confirm).performClick();
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());
        // The 500 ms wait lets any delayed navigation happen before the check that no activity was
        // started.
        AppHost.idleUntil(() -> false, 500);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void introductionLeadsToNewUserChoices() throws Exception {
        signIn("13500000006");
        Activity intro = open("/sign/Intorduce");
        // The introduction is left through its first clickable image, which clickImage finds by
        // type because it has no text.
        clickImage(intro);
        assertEquals(NewSelActivity.class, AppHost.follow(5000).getClass());
    }

    @Test
    public void newUserChoicesListServerDataAndSaveTheChoice() throws Exception {
        String token = signIn("13500000007");
        // user_login is forced to false so the test can prove that saving the choices is what sets
        // it.
        MMKV.defaultMMKV().encode("user_login", false);
        Activity screen = open("/sign/NewSel");
        assertTrue(shows(screen, "深圳市"));
        assertTrue(shows(screen, "育婴师"));
        clickText(screen, "深圳市");
        clickText(screen, "育婴师");
        screen.findViewById(R.id.stv_new_sel_next).performClick();
        Activity main = AppHost.follow(8000);
        assertNotNull("no screen after the choices", main);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(MMKV.defaultMMKV().decodeBool("user_login", false));
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        // activePost asks the server whether the chosen post is now marked active for this
        // account.
        assertTrue("the post was not saved", activePost(token, "育婴师"));
    }

    @Test
    public void newUserChoicesRefuseNextWithoutPost() throws Exception {
        signIn("13500000008");
        Activity screen = open("/sign/NewSel");
        assertTrue(shows(screen, "深圳市"));
        clickText(screen, "深圳市");
        // With a city picked but no post, next must give the toast and start nothing.
        screen.findViewById(R.id.stv_new_sel_next).performClick();
        assertEquals("请选择一个岗位！", ShadowToast.getTextOfLatestToast());
        AppHost.idleUntil(() -> false, 500);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in on the login screen by SMS code as a user would; returns the screen the app opens next. */
    private Activity smsLogin(String phone) throws Exception {
        // Does the whole SMS login in order: the code is sent first so BackendServer.lastSmsCode
        // has a code to return, the agreement box is ticked, and login is tapped.
        Activity login = open("/sign/Login");
        sendCode(login, phone);
        ((EditText) login.findViewById(R.id.et_login_sms_code)).setText(BackendServer.lastSmsCode(phone));
        login.findViewById(R.id.iv_login_agreement_check).performClick();
        login.findViewById(R.id.tv_login_btn).performClick();
        // A null from follow means the app opened nothing within 8000, which fails the calling
        // test at this point.
        Activity next = AppHost.follow(8000);
        assertNotNull("login opened no screen", next);
        return next;
    }

    /** Logs in on the carrier's one-key page (privacy box ticked); returns the screen the app opens next. */
    private Activity oneKeyLogin() throws Exception {
        // Opening the login screen with consent already stored brings up the carrier page as a
        // dialog, which is what is searched here.
        open("/sign/Login");
        assertTrue("no one-key login page", AppHost.idleUntil(() -> pageShows("本机号码一键登录"), 5000));
        View page = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View terms = find(page, "登录即同意");
        ((ViewGroup) terms.getParent()).getChildAt(0).performClick(); // the privacy check box
        find(page, "本机号码一键登录").performClick();
        Activity next = AppHost.follow(8000);
        assertNotNull("one-key login opened no screen", next);
        return next;
    }

    /** Types the phone and taps "send code"; the countdown must start. */
    private void sendCode(Activity login, String phone) {
        ((EditText) login.findViewById(R.id.et_login_account)).setText(phone);
        // A started countdown disables the button and shows whole seconds followed by "s", for
        // example "59s", which the regex matches.
        TextView send = login.findViewById(R.id.cv_login_send_code);
        send.performClick();
        assertTrue("no countdown", AppHost.idleUntil(() -> !send.isEnabled() && send.getText().toString().matches("\\d+s"), 8000));
    }

    private static String wrong(String code) {
        // Returns a four-digit code that cannot equal the real one: "4821" gives "0000", and
        // "0000" gives "1111".
        return code.equals("0000") ? "1111" : "0000";
    }

    private boolean pageShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Checks for null and for isShowing first, because the latest dialog may be missing or
        // already dismissed.
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
    }

    private boolean activePost(String token, String name) throws Exception {
        // Reads ret.post.items from post_info and returns the active flag of the first item whose
        // name matches; a name that is not listed gives false.
        JsonObject ret = api("post_info", null, token).getAsJsonObject("ret");
        for (JsonElement e : ret.getAsJsonObject("post").getAsJsonArray("items")) {
            JsonObject p = e.getAsJsonObject();
            if (name.equals(p.get("name").getAsString())) return p.get("active").getAsBoolean();
        }
        return false;
    }

    private static void clickImage(Activity intro) {
        View v = firstImage(intro.getWindow().getDecorView());
        assertNotNull("no image", v);
        v.performClick();
    }

    /**
     * Searches depth-first in child order and returns the first ImageView that has a click
     * listener, or null when there is none.
     */
    private static View firstImage(View v) {
        if (v instanceof android.widget.ImageView && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = firstImage(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the item that shows the text (the nearest clickable view around it). */
    private static void clickText(Activity activity, String text) {
        // find matches on contained text, so the view found may be a plain label inside the row
        // that actually handles the tap.
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on screen", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppHost.idleUntil(() -> true, 0);
    }

    /**
     * Matches visible TextViews whose text contains the string, so a partial match is enough; only
     * the view's own visibility is checked, not that of its parents.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
