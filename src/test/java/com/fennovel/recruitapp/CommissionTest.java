package com.fennovel.recruitapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennovel.base.utils.WXShare;
import com.fennovel.recruitapp.wxapi.WXEntryActivity;
import com.fennovel.user.ui.income.WithdrawalProgressActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.hjq.bar.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import backend.BackendServer;

import static com.fennovel.recruitapp.AppHost.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Commission balance and referral tabs, withdrawal with WeChat binding and SMS code, records, progress. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommissionTest extends AppTest {

    @Before
    public void weChatInstalled() throws Exception {
        Field instance = WXShare.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) sig.get(null))};
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    /** The server's balance and each referral tab's rows; withdrawing without WeChat binds it, then the SMS dialog opens. */
    @Test
    public void commissionShowsBalanceAndTabsAndBindsWeChatBeforeTheDialog() throws Exception {
        String token = signIn("13900110001");
        Activity screen = open("/user/MyCommission");
        assertTrue(AppHost.text(screen), shows(screen, "128.5"));
        assertTrue(AppHost.text(screen), shows(screen, "张**入职奖励"));
        tab(screen, 1);
        assertTrue(AppHost.text(screen), shows(screen, "王**入职奖励"));

        click(screen, "立即提现");
        // The intent the app sent to WeChat carries a SendAuth request; its scope must ask for
        // user info.
        SendAuth.Req auth = new SendAuth.Req(handedToWeChat().getExtras());
        assertEquals("snsapi_userinfo", auth.scope);
        // Replaying WeChat's answer is what lets the binding and then the SMS send proceed.
        weChatAnswers("wx-code-1");
        // The dialog text shows the phone with its middle digits masked, as the app formats it.
        Dialog dialog = dialogShowing("已发送验证码到  139****0001");
        assertNotNull("the SMS code dialog did not open after binding", dialog);
        // The server now holds an openid for this user, proving the binding reached the backend.
        assertTrue(api("withdraw/index", null, token).getAsJsonObject("ret").get("openid").getAsString().length() > 0);
    }

    /** The code the server sent applies the withdrawal: success toast, balance drops, progress opens "审批中…". */
    @Test
    public void smsCodeAppliesWithdrawalAndOpensProgress() throws Exception {
        String token = signIn("13900110002");
        // Binding beforehand makes the withdraw button skip WeChat and open the SMS dialog
        // directly.
        api("withdraw/bindingWX", "code=bound", token);
        Activity screen = open("/user/MyCommission");
        assertTrue(shows(screen, "128.5"));
        click(screen, "立即提现");
        Dialog dialog = dialogShowing("已发送验证码到");
        assertNotNull("the SMS code dialog did not open", dialog);
        // No button is tapped: entering the code alone must trigger the withdrawal request.
        find(dialog.getWindow().getDecorView(), EditText.class).setText(BackendServer.lastSmsCode("13900110002"));
        Activity progress = AppHost.follow(8000);
        assertEquals("申请提现成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(WithdrawalProgressActivity.class, progress.getClass());
        assertTrue(AppHost.text(progress), shows(progress, "审批中…"));
        // The whole balance is withdrawn, so the commission screen refreshes to 0.0.
        assertTrue(AppHost.text(screen), shows(screen, "0.0"));
        assertEquals(0.0, api("withdraw/index", null, token).getAsJsonObject("ret").get("withdrawAmount").getAsDouble(), 0.001);
    }

    /** A wrong code shows the server's message; nothing is withdrawn. */
    @Test
    public void wrongSmsCodeShowsServerMessage() throws Exception {
        String token = signIn("13900110003");
        api("withdraw/bindingWX", "code=bound", token);
        Activity screen = open("/user/MyCommission");
        assertTrue(shows(screen, "128.5"));
        click(screen, "立即提现");
        Dialog dialog = dialogShowing("已发送验证码到");
        assertNotNull(dialog);
        String sent = BackendServer.lastSmsCode("13900110003");
        // Picks a code that cannot match: 1111 if the server sent 0000, otherwise 0000.
        find(dialog.getWindow().getDecorView(), EditText.class).setText(sent.equals("0000") ? "1111" : "0000");
        assertTrue(AppHost.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // No activity was started, so the progress screen did not open.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(128.5, api("withdraw/index", null, token).getAsJsonObject("ret").get("withdrawAmount").getAsDouble(), 0.001);
    }

    /** Under 10 yuan the withdraw button is disabled, and its command refuses with the minimum if reached anyway. */
    @Test
    public void balanceUnderTenCannotBeWithdrawn() throws Exception {
        String token = signIn("13900110004");
        // 9.5 is just below the 10 yuan minimum the screen enforces.
        BackendServer.setBalance(token, 9.5);
        Activity screen = open("/user/MyCommission");
        assertTrue(shows(screen, "9.5"));
        View button = find(screen.getWindow().getDecorView(), "立即提现");
        assertFalse(button.isEnabled());
        // performClick invokes the click listener even on a disabled view, which is how the
        // command's own minimum check is reached.
        button.performClick();
        // A condition that never holds turns idleUntil into a fixed 300 ms run of the main looper.
        AppHost.idleUntil(() -> false, 300);
        assertEquals("提现金额不能少于10元!", ShadowToast.getTextOfLatestToast());
        assertNull("WeChat was asked to authorise", shadowOf(app).getNextStartedActivity());
    }

    /** Income rows and withdrawal records from the server; a record opens its progress. */
    @Test
    public void incomeAndWithdrawalTabsShowServerRowsAndOpenProgress() throws Exception {
        signIn("13900110005");
        Activity screen = open("/user/income");
        assertTrue(AppHost.text(screen), shows(screen, "邀请好友注册奖励"));
        tab(screen, 1);
        assertTrue(AppHost.text(screen), shows(screen, "已拒绝"));
        clickRow(screen, "15.00");
        Activity progress = AppHost.follow(5000);
        assertEquals(WithdrawalProgressActivity.class, progress.getClass());
        assertTrue(AppHost.text(progress), shows(progress, "原因：微信账户未实名认证"));
    }

    /** A paid-out withdrawal shows success and shares the server's link, title and thumbnail, or the poster. */
    @Test
    public void successfulWithdrawalSharesLinkAndPoster() throws Exception {
        String token = signIn("13900110006");
        // Opens the record whose status is 2, which this test expects to read 提现成功.
        Activity progress = progress(recordId(token, 2));
        assertTrue(AppHost.text(progress), shows(progress, "提现成功"));
        TitleBar bar = find(progress.getWindow().getDecorView(), TitleBar.class);
        assertEquals(View.VISIBLE, bar.getRightView().getVisibility());
        bar.getRightView().performClick();
        Dialog sheet = dialogShowing("30.0元");
        assertNotNull("the share sheet did not open", sheet);
        click(sheet.getWindow().getDecorView(), "微信好友");
        SendMessageToWX.Req req = new SendMessageToWX.Req(handedToWeChat().getExtras());
        // The expected share fields come straight from the server's record details, so the test
        // does not depend on fixed strings.
        JsonObject share = api("withdraw/withdraw_record_details", "id=" + recordId(token, 2), token).getAsJsonObject("ret").getAsJsonObject("share");
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(share.get("shareWebpageUrl").getAsString(), ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals(share.get("shareTitle").getAsString(), req.message.title);
        assertNotNull("no thumbnail", req.message.thumbData);

        // The sheet closed after sharing, so it is opened again to reach the poster option.
        bar.getRightView().performClick();
        click(dialogShowing("生成海报").getWindow().getDecorView(), "生成海报");
        Dialog poster = dialogShowing("保存海报");
        assertNotNull("the poster did not open", poster);
        ImageView image = find(poster.getWindow().getDecorView(), ImageView.class);
        assertTrue("the poster image did not load", AppHost.idleUntil(() -> image.getDrawable() != null, 8000));
        // The permission is granted before saving so the save path ends in the success toast.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(poster.getWindow().getDecorView(), "保存海报");
        assertEquals("文件保存成功！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Navigates with the record id as an int extra, then brings up the started activity.
     */
    private Activity progress(int id) throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/WithdrawalProcess").withInt("id", id).navigation(app);
        return AppHost.follow(5000);
    }

    /** The id of the user's withdrawal record with this status. */
    private int recordId(String token, int status) throws Exception {
        // Returns the first record with the status and fails the test if none has it.
        for (com.google.gson.JsonElement e : api("withdraw/withdraw_record", null, token).getAsJsonObject("ret").getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("status").getAsInt() == status) return e.getAsJsonObject().get("revenueRecordId").getAsInt();
        }
        throw new AssertionError("no record with status " + status);
    }

    /** Taps the list row showing this text (its clickable row view). */
    private static void clickRow(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        AppHost.idleUntil(() -> false, 200);
    }

    /** The request the app handed to WeChat (the SDK starts WeChat's entry activity with it). */
    private Intent handedToWeChat() {
        // A one-element array lets the lambda store the intent it found.
        Intent[] next = new Intent[1];
        AppHost.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 8000);
        assertNotNull("nothing was handed to WeChat", next[0]);
        // The component must belong to com.tencent.mm, showing the request went to WeChat rather
        // than to an app screen.
        assertEquals("com.tencent.mm", next[0].getComponent().getPackageName());
        return next[0];
    }

    private static void tab(Activity activity, int index) {
        TabLayout tabs = find(activity.getWindow().getDecorView(), TabLayout.class);
        // Clicking the tab's own view selects it as a user tap would; index 1 is the second tab.
        tabs.getTabAt(index).view.performClick();
        AppHost.idleUntil(() -> false, 300);
    }

    /** Plays WeChat's answer to the authorisation: it starts the app's WXEntryActivity with the signed response. */
    private void weChatAnswers(String code) throws Exception {
        // A successful authorisation response carrying the given code, serialised into extras the
        // way WeChat sends it.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.state = "wechat_sdk_demo_51recruitapp";
        android.os.Bundle extras = new android.os.Bundle();
        resp.toBundle(extras);
        // The same content string and sdk value go both into the extras and into the call whose
        // result is stored as _mmessage_checksum.
        String content = "weixin://sendresp?appid=" + WXShare.APP_ID;
        int sdk = 0x27000D00;
        Method checksum = Class.forName("com.tencent.mm.opensdk.channel.a.a").getMethod("a", String.class, int.class, String.class);
        Intent intent = new Intent(app, WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", (byte[]) checksum.invoke(null, content, sdk, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        // setup() runs onCreate, where the entry activity handles the replayed response.
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    /** The dialog on screen whose text contains the given text (waits for it). */
    private static Dialog dialogShowing(String text) {
        // Only dialogs still showing count; their visible texts are joined and searched, and null
        // is returned after 8 seconds without a match.
        Dialog[] found = new Dialog[1];
        AppHost.idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && String.join("\n", AppHost.visibleText(d.getWindow().getDecorView())).contains(text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        }, 8000);
        return found[0];
    }

    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /**
     * Fails when no visible view shows the text, then runs the looper for 200 ms so the click's
     * work happens.
     */
    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        AppHost.idleUntil(() -> false, 200);
    }
}
