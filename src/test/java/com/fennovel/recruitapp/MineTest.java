/*
 * Robolectric tests for the Mine tab and the account screens it leads to, each run against the
 * BackendServer test backend. Each test signs in with a phone number no other test here uses. It
 * seeds server state through BackendServer setters or api calls, or seeds MMKV keys, then opens a
 * screen by its route. It acts through the click, tap and clickIn helpers at the bottom and checks
 * visible text, started intents, toasts, dialogs, MMKV values and the server's own data read back
 * through api. The MMKV default store and the BackendServer order statuses are shared between
 * tests, so a test that changes an order's status restores it in a finally block.
 */
package com.fennovel.recruitapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.fennovel.common.event.ChangeHomeTagEvent;
import com.fennovel.sign.ui.login.LoginActivity;
import com.fennovel.sign.ui.newSel.NewSelActivity;
import com.fennovel.user.ui.auditionEnroll.AuditionEnrollActivity;
import com.fennovel.user.ui.collection.CollectionActivity;
import com.fennovel.user.ui.commission.MyCommissionActivity;
import com.fennovel.user.ui.feedback.FeedbackActivity;
import com.fennovel.user.ui.intendedWork.IntendedWorkActivity;
import com.fennovel.user.ui.mine.MineFragment;
import com.fennovel.user.ui.mine.MineViewModel;
import com.fennovel.user.ui.setting.SettingActivity;
import com.fennovel.user.ui.train.MyTrainActivity;
import com.fennovel.user.widget.dialog.AgeChangeDialog;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import static com.fennovel.recruitapp.AppHost.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab and the account screens behind it. */
public class MineTest extends AppTest {

    /** The Mine tab shows the server's name, the masked phone, the counters and the menu. */
    @Test
    public void mineTabShowsProfileCountersAndMenu() throws Exception {
        // The returned token identifies this user in the BackendServer setters and api calls
        // below.
        String token = signIn("13800010001");
        // The résumé is marked complete before the deliver call, as the enrolment count of 1
        // checked below expects.
        BackendServer.setResumeComplete(token, true);
        api("job/ajax_deliver", "orderId=1001", token);
        api("job/ajax_collect", "orderId=1004", token);
        Activity mine = open("/user/Me");
        assertTrue(AppHost.text(mine), shows(mine, "设置"));
        String text = AppHost.text(mine);
        // The masked phone is expected in two spellings, one without and one with spaces.
        assertTrue(text, text.contains("138****0001"));
        assertTrue(text, text.contains("138 **** 0001"));
        // Each counter shows its number on one line and its label on the next; the expected 1, 0
        // and 3 are the figures the screen gets from the server after one deliver and one collect.
        assertTrue(text, text.contains("1\n已报名\n0\n面试邀请\n3\n我的收藏"));
        for (String item : new String[]{"填写简历", "我的培训", "我的佣金", "联系老师", "隐私政策", "意见反馈"}) {
            assertTrue(item, text.contains(item));
        }
    }

    /** Each counter, the award banner and each menu entry opens its own screen. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void mineEntriesOpenTheirScreens() throws Exception {
        signIn("13800010002");
        // These MMKV entries are what the screen puts into the web-page intents, so they are
        // stored before the screen opens.
        MMKV.defaultMMKV().encode("user_privacy_agreement", server + "/recruit/web/agreement/privacy");
        MMKV.defaultMMKV().encode("RECOMMEND_URl", server + "/recruit/web/recommendPost/index");
        Activity mine = open("/user/Me");
        assertTrue(AppHost.text(mine), shows(mine, "设置"));
        // The qualifiers give the test a real screen size, so layout runs and the banner must end
        // up with a nonzero height.
        assertTrue(mine.findViewById(com.fennovel.user.R.id.iv_mine_award).getHeight() > 0);
        // A touch at the label's centre is used rather than performClick, so the window's own
        // touch dispatch decides which view handles it.
        tap(find(mine.getWindow().getDecorView(), "推荐有奖"));
        assertEquals(server + "/recruit/web/recommendPost/index", nextStarted("推荐有奖").getStringExtra("mUrl"));
        assertOpens(mine, "已报名", AuditionEnrollActivity.class);
        Intent interview = clickAndNext(mine, "面试邀请");
        assertEquals(AuditionEnrollActivity.class.getName(), interview.getComponent().getClassName());
        // The default 0 passed here means a missing extra would fail the check, since the
        // invitation tab is expected at index 1.
        assertEquals(1, interview.getIntExtra("index", 0));
        assertOpens(mine, "我的收藏", CollectionActivity.class);
        assertOpens(mine, "我的培训", MyTrainActivity.class);
        assertOpens(mine, "我的佣金", MyCommissionActivity.class);
        assertOpens(mine, "意见反馈", FeedbackActivity.class);
        assertOpens(mine, "设置", SettingActivity.class);
        Intent privacy = clickAndNext(mine, "隐私政策");
        assertEquals(server + "/recruit/web/agreement/privacy", privacy.getStringExtra("mUrl"));
        Intent resume = clickAndNext(mine, "填写简历");
        // The résumé page is expected to be started with the full-screen flag set.
        assertTrue(resume.getBooleanExtra("isFullScreen", false));
        click(mine, "联系老师");
        // Contacting the teacher is answered with a call dialog, not a new activity.
        dialogShowing("拨打电话");
    }

    /** Tapping the avatar opens the picker; the picked photo is uploaded, then set as the profile photo. */
    @Test
    public void changePhotoUploadsThenUpdatesProfile() throws Exception {
        String token = signIn("13800010003");
        Activity mine = open("/user/Me");
        assertTrue(shows(mine, "设置"));
        // Both permissions are granted first, so tapping the avatar starts the picker instead of
        // waiting on a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The Mine route hosts a single fragment, taken at index 0; its private viewModel field is
        // then read by reflection.
        MineFragment fragment = (MineFragment) ((FragmentHost) mine).getSupportFragmentManager().getFragments().get(0);
        MineViewModel vm = field(fragment, "viewModel");
        mine.findViewById(com.fennovel.user.R.id.civ_mine_headview).performClick();
        assertEquals(PictureSelectorActivity.class.getName(), nextStarted("the picker").getComponent().getClassName());
        File png = File.createTempFile("avatar", ".png");
        // The bytes begin with the usual PNG signature and add a few filler bytes, which is enough
        // for a file to upload.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        media.setCompressPath(png.getPath());
        // The picker's static result listener is called directly with the one file, as if the user
        // had picked it, which skips the picker's own UI.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        String[] photo = new String[1];
        // The one-element array lets the lambda hand out the last photo URL it read; polling stops
        // once the URL points under the server's files path, or after 8000 ms.
        assertTrue(AppHost.idleUntil(() -> (photo[0] = vm.mMineEntityData.get().getUserInfo().getPhoto()).startsWith(server + "/files/"), 8000));
        // The server's profile must hold the same URL, so the update reached the server and not
        // only the view model.
        assertEquals(photo[0], api("home/center", null, token).getAsJsonObject("ret").getAsJsonObject("userInfo").get("photo").getAsString());
    }

    /** The age dialog's choice (a tap on its circle) is sent to the server, stored, and the Mine tab reloads with it. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void changeAgeFromMine() throws Exception {
        String token = signIn("13800010004");
        Activity mine = open("/user/Me");
        assertTrue(shows(mine, "设置"));
        MineFragment fragment = (MineFragment) ((FragmentHost) mine).getSupportFragmentManager().getFragments().get(0);
        MineViewModel vm = field(fragment, "viewModel");
        // The dialog is built here with its listener wired to changeAge, so the choice goes
        // through the view model just as it would from the fragment.
        new AgeChangeDialog.Builder(mine).setListener((dialog, age) -> vm.changeAge(age)).show();
        Dialog dialog = dialogShowing("切换年龄");
        // The circle for the over-35 choice is tapped, and the checks below expect that choice to
        // be age group 2.
        tap(dialog.findViewById(com.fennovel.user.R.id.iv_age_change_more_35_checkbox));
        dialog.findViewById(com.fennovel.user.R.id.tv_age_change_ensure).performClick();
        assertTrue(AppHost.idleUntil(() -> vm.mAge.get() == 2, 8000));
        assertEquals(2, MMKV.defaultMMKV().decodeInt("user_age"));
        // The stored age is read back through auto_login, with the phone number passed as the
        // token value and no session token.
        assertEquals(2, api("user/auto_login", "token=13800010004", null).getAsJsonObject("ret").get("age").getAsInt());
    }

    /** Each tab of My enrolments lists the server's groups for it, "/月" inside the row; an interview's map and call controls show; a group's contact is offered for a call. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void enrolmentTabsShowTheServersGroups() throws Exception {
        String token = signIn("13800010005");
        BackendServer.setResumeComplete(token, true);
        api("job/ajax_deliver", "orderId=1002", token);
        // Interview status 3 puts the enrolment under the 面试邀请 tab; status 4, set further down,
        // moves it under 面试失效.
        BackendServer.setInterviewStatus(token, 3);
        Activity screen = open("/user/AuditionEnroll");
        assertTrue(AppHost.text(screen), shows(screen, "月嫂"));
        // The "/月" label must end left of the content icon's right edge, so the salary text stays
        // inside the row and doesn't run off it.
        assertTrue(right(find(screen.getWindow().getDecorView(), "/月")) < right(screen.findViewById(com.fennovel.user.R.id.iv_enroll_item_content)));
        click(screen, "联系TA");
        // The call dialog shows the group's contact number as the server sends it.
        dialogShowing("拨打电话020-88886666");
        click(screen, "面试邀请");
        assertTrue(AppHost.text(screen), shows(screen, "广州市天河区天河路示例大厦1楼"));
        assertNotNull(((ImageView) screen.findViewById(com.fennovel.user.R.id.iv_audition_item_location_icon)).getDrawable());
        assertNotNull(((ImageView) screen.findViewById(com.fennovel.user.R.id.iv_audition_item_call)).getDrawable());
        click(screen, "面试失效");
        // With the interview still at status 3, the expired tab has nothing to list.
        assertTrue(AppHost.text(screen), shows(screen, "暂无内容"));
        BackendServer.setInterviewStatus(token, 4);
        // A fresh activity is built at index 2 after the status change, so the expired tab loads
        // from the server again instead of showing the empty list already loaded.
        Intent start = new Intent(app, AuditionEnrollActivity.class).putExtra("index", 2);
        Activity expired = Robolectric.buildActivity(AuditionEnrollActivity.class, start).setup().get();
        assertTrue(AppHost.text(expired), shows(expired, "广州市天河区天河路示例大厦1楼"));
    }

    /** Tapping an enrolled order that went off the shelf is answered with its status, not its page. */
    @Test
    public void enrolledOrderOffShelfShowsStatus() throws Exception {
        String token = signIn("13800010006");
        BackendServer.setResumeComplete(token, true);
        api("job/ajax_deliver", "orderId=1003", token);
        // Status 1 takes order 1003 off the shelf; the finally block puts it back to 2 because the
        // order is shared with other tests.
        BackendServer.setOrderStatus(1003, 1);
        try {
            Activity screen = open("/user/AuditionEnroll");
            assertTrue(shows(screen, "育婴师"));
            click(screen, "育婴师");
            assertEquals("订单已被下架", toast());
            // getNextStartedActivity returns null here, so the tap started no activity.
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            BackendServer.setOrderStatus(1003, 2);
        }
    }

    /** My collection lists the collected orders; enrolling needs a selection, then enrols the selected ones. */
    @Test
    public void collectionBatchEnrolsSelected() throws Exception {
        String token = signIn("13800010007");
        BackendServer.setResumeComplete(token, true);
        api("job/ajax_collect", "orderId=1004", token);
        api("job/ajax_collect", "orderId=1005", token);
        Activity screen = open("/user/Collection");
        assertTrue(AppHost.text(screen), shows(screen, "养老照护师"));
        assertTrue(AppHost.text(screen).contains("家庭服务师"));
        click(screen, "一键报名");
        // With nothing selected, the enrol button only shows this toast.
        assertEquals("请最少选中一项！", toast());
        clickIn(screen, "养老照护师", com.fennovel.user.R.id.rl_collection_item_sel);
        // The counter reads selected over listed, so one ticked row out of two gives (1/2).
        assertTrue(AppHost.text(screen).contains("(1/2)"));
        click(screen, "全选");
        assertTrue(AppHost.text(screen).contains("(2/2)"));
        click(screen, "一键报名");
        // The enrolment count is polled from the server until both selected orders are enrolled,
        // for up to 8000 ms.
        assertTrue(AppHost.idleUntil(() -> enrolNum(token) == 2, 8000));
        // Enrolled orders leave the collection, so the counter drops to (0/0).
        assertTrue(AppHost.text(screen), shows(screen, "(0/0)"));
    }

    /** Enrolling with an incomplete résumé enrols nothing and offers the server's résumé page. */
    @Test
    public void collectionEnrolWithoutResumeOffersResumePage() throws Exception {
        // This user's résumé is never marked complete, which is what makes the enrolment below
        // fail.
        String token = signIn("13800010017");
        api("job/ajax_collect", "orderId=1004", token);
        Activity screen = open("/user/Collection");
        assertTrue(shows(screen, "养老照护师"));
        click(screen, "全选");
        click(screen, "一键报名");
        Dialog dialog = dialogShowing("请先完善简历再报名");
        clickText(dialog.getWindow().getDecorView(), "去完善");
        String url = nextStarted("去完善").getStringExtra("mUrl");
        // The 去完善 button opens a web page on the server whose URL the test doesn't fix, so only
        // its prefix is checked.
        assertTrue(url, url.startsWith(server + "/recruit/web/"));
        // The enrolment count stays 0, so nothing was enrolled before the dialog appeared.
        assertEquals(0, enrolNum(token));
    }

    /** Cancelling one collection (its whole 取消收藏 shown) removes it at the server, from the list and from the selection. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void collectionCancelRemovesOne() throws Exception {
        String token = signIn("13800010008");
        api("job/ajax_collect", "orderId=1004", token);
        api("job/ajax_collect", "orderId=1005", token);
        Activity screen = open("/user/Collection");
        assertTrue(shows(screen, "养老照护师"));
        TextView cancel = (TextView) find(screen.getWindow().getDecorView(), "取消收藏");
        // The label's laid-out text height must fit in the view's height minus its padding, so the
        // whole 取消收藏 shows and no line is cut off.
        assertTrue(cancel.getLayout().getHeight() <= cancel.getHeight() - cancel.getTotalPaddingTop() - cancel.getTotalPaddingBottom());
        // The row is selected first, so the test can check that cancelling also drops it from the
        // selection count.
        clickIn(screen, "养老照护师", com.fennovel.user.R.id.rl_collection_item_sel);
        clickIn(screen, "养老照护师", com.fennovel.user.R.id.btn_collection_item_cancel);
        assertTrue(AppHost.text(screen), AppHost.idleUntil(() -> !AppHost.text(screen).contains("养老照护师"), 8000));
        assertTrue(AppHost.text(screen).contains("家庭服务师"));
        // the cancelled order is no longer among the selected ones
        assertTrue(AppHost.text(screen), AppHost.text(screen).contains("(0/1)"));
        // The server's collection list is read with invalid=1, and it must lack order 1004 while
        // still holding 1005.
        String list = api("job/collect", "invalid=1", token).toString();
        assertTrue(list, !list.contains("\"orderId\":1004") && list.contains("\"orderId\":1005"));
    }

    /** Unavailable collected orders show why on tap. */
    @Test
    public void unavailableOrdersShowStatusOnTap() throws Exception {
        signIn("13800010009");
        Activity screen = open("/user/UnavailOrder");
        assertTrue(AppHost.text(screen), shows(screen, "月嫂"));
        click(screen, "月嫂");
        // Each unavailable order has its own reason: the one checked first is off the shelf, the
        // next has already been taken.
        assertEquals("订单已被下架~继续报名找工作吧~", toast());
        click(screen, "家政师");
        assertEquals("订单已被接单~继续报名找工作吧~", toast());
    }

    /** My training lists the user's classes from the server; a class in training leads to the classes tab. */
    @Test
    public void myTrainingListsClasses() throws Exception {
        signIn("13800010010");
        Activity screen = open("/user/MyTrain");
        assertTrue(AppHost.text(screen), shows(screen, "母婴护理师培训"));
        List<Integer> tabs = new ArrayList<>();
        // The subscription is made before the tap so it catches the tab-change event; it is
        // disposed in finally so it doesn't outlive the test if the click throws.
        Disposable sub = RxBus.getDefault().toObservable(ChangeHomeTagEvent.class).subscribe(e -> tabs.add(e.getIndex()));
        try {
            click(screen, "母婴护理师培训");
        } finally {
            sub.dispose();
        }
        // Exactly one event, with tab index 2, must be posted, and the screen finishes so that tab
        // shows.
        assertEquals(Collections.singletonList(2), tabs);
        assertTrue(screen.isFinishing());
    }

    /** Log out from Settings clears the login keys and opens the login screen. */
    @Test
    public void settingsLogOutOpensLoginWithKeysCleared() throws Exception {
        signIn("13800010011");
        Activity screen = open("/user/Setting");
        click(screen, "退出登录");
        Dialog dialog = dialogShowing("确定要退出登录吗？");
        // The confirm button's id is used as the layout spells it.
        dialog.findViewById(com.fennovel.user.R.id.stv_logout_comfirm).performClick();
        // follow waits up to 3000 ms for the next activity and returns it, or null if none starts.
        Activity next = AppHost.follow(3000);
        assertNotNull(next);
        assertEquals(LoginActivity.class, next.getClass());
        MMKV kv = MMKV.defaultMMKV();
        // The default of false, plus the null checks on the two strings, show that the login flag,
        // token and IM account were removed or cleared.
        assertFalse(kv.decodeBool("user_login", false));
        assertNull(kv.decodeString("user_token"));
        assertNull(kv.decodeString("user_im_account"));
    }

    /** The switches keep their state, about opens the company page, cancelling the account asks to contact the teacher. */
    @Test
    public void settingsRowsAndSwitches() throws Exception {
        signIn("13800010012");
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("H5_COMPANY_URL", server + "/recruit/web/company/index");
        kv.encode("user_teach_im_account", "teacher_1");
        kv.encode("user_age", 2);
        Activity screen = open("/user/Setting");
        Switch content = screen.findViewById(com.fennovel.user.R.id.switch_recommend_content);
        // The recommendation switch starts checked while its key is unset.
        assertTrue(content.isChecked());
        content.performClick();
        // The default of true makes this check pass only if false was actually written.
        assertFalse(kv.decodeBool("recommendContent", true));
        // A second Setting screen reads the stored value, so the state persists and not only the
        // first view's.
        assertFalse(((Switch) open("/user/Setting").findViewById(com.fennovel.user.R.id.switch_recommend_content)).isChecked());
        // The first screen is still in use, since the reopened one was only read.
        assertEquals(server + "/recruit/web/company/index", clickAndNext(screen, "关于我们").getStringExtra("mUrl"));
        click(screen, "注销账号");
        dialogShowing("如需注销账号，请联系老师");
    }

    /** Feedback needs a text; with one it is stored by the server and the screen closes. */
    @Test
    public void feedbackNeedsTextThenIsStored() throws Exception {
        String token = signIn("13800010013");
        Activity screen = open("/user/Feedback");
        // The type picker is opened from the type row, and the dialog that lists 产品建议 is the one
        // waited for.
        screen.findViewById(com.fennovel.user.R.id.rl_feedback_type_content).performClick();
        Dialog types = dialogShowing("产品建议");
        clickText(types.getWindow().getDecorView(), "产品建议");
        types.findViewById(com.fennovel.user.R.id.tv_feedback_sel_confirm).performClick();
        assertTrue(AppHost.text(screen), shows(screen, "产品建议"));
        click(screen, "提交");
        assertEquals("请输入反馈内容", toast());
        // After the empty submit nothing may be stored at the server.
        assertTrue(BackendServer.feedbacks(token).isEmpty());
        ((EditText) screen.findViewById(com.fennovel.user.R.id.et_feedback)).setText("希望增加夜班岗位");
        click(screen, "提交");
        // A successful submit closes the screen, which is awaited for up to 8000 ms.
        assertTrue(AppHost.idleUntil(screen::isFinishing, 8000));
        assertEquals(1, BackendServer.feedbacks(token).size());
        String stored = BackendServer.feedbacks(token).get(0);
        // The stored entry must carry both the text and the chosen type.
        assertTrue(stored, stored.contains("希望增加夜班岗位") && stored.contains("产品建议"));
    }

    /** A complaint needs a text; with one (photos are optional) it is stored by the server, which says so, and the screen closes. */
    @Test
    public void reportNeedsTextThenIsStored() throws Exception {
        String token = signIn("13800010014");
        Activity screen = open("/user/Report");
        click(screen, "提交");
        // Submitting with empty text only shows this toast.
        assertEquals("投诉反馈内容不能为空！", toast());
        ((EditText) screen.findViewById(com.fennovel.user.R.id.et_report_content)).setText("面试地点与通知不符");
        click(screen, "提交");
        // The latest toast is the failure message, so a server error shows up in the report.
        assertTrue(toast(), AppHost.idleUntil(screen::isFinishing, 8000));
        assertEquals("提交成功", toast());
        String stored = BackendServer.feedbacks(token).get(0);
        // Complaints go to the same server store as feedback, marked with "report".
        assertTrue(stored, stored.contains("面试地点与通知不符") && stored.contains("report"));
    }

    /** About us shows its picture. */
    @Test
    public void aboutShowsPicture() throws Exception {
        // This test opens the screen without signing in.
        Activity screen = open("/user/About");
        assertTrue(AppHost.text(screen).contains("关于我们"));
        SubsamplingScaleImageView image = screen.findViewById(com.fennovel.user.R.id.ssiv_about_img);
        // hasImage is true only once the scale view has an image set.
        assertTrue(image.hasImage());
    }

    /** The age group chosen by a tap on its label is saved at the server and locally, then intended work opens. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void ageSelectionSavesAndGoesOn() throws Exception {
        signIn("13800010015");
        Activity screen = open("/user/AgeSel");
        // The age group is chosen by tapping its label, not its circle, and 35岁以下 is expected to
        // be group 1.
        tap(find(screen.getWindow().getDecorView(), "35岁以下"));
        click(screen, "确定");
        Activity next = AppHost.follow(8000);
        assertNotNull(next);
        assertEquals(IntendedWorkActivity.class, next.getClass());
        assertEquals(1, MMKV.defaultMMKV().decodeInt("user_age"));
        assertEquals(1, api("user/auto_login", "token=13800010015", null).getAsJsonObject("ret").get("age").getAsInt());
    }

    /** Intended work needs a post (the last one scrolled to on a small phone) and a region, saves both at the server and goes on to the post choice. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void intendedWorkSavesPostAndRegion() throws Exception {
        String token = signIn("13800010016");
        // An age group is stored locally before the screen opens.
        MMKV.defaultMMKV().encode("user_age", 2);
        Activity screen = open("/user/IntendedWork");
        assertTrue(AppHost.text(screen), shows(screen, "家政师"));
        click(screen, "确定");
        assertEquals("请选择意向岗位", toast());
        ((View) screen.findViewById(com.fennovel.user.R.id.rv_housekeeping).getParent().getParent()).scrollBy(0, 100000);
        // This lets the work queued by the scroll run before the visibility check.
        AppHost.idleUntil(() -> true, 0);
        View last = find(screen.getWindow().getDecorView(), "其它");
        // getGlobalVisibleRect returns true only if part of the view is on screen, so 其它 must be
        // reachable on a 640dp-high phone.
        assertTrue(AppHost.text(screen), last != null && last.getGlobalVisibleRect(new Rect()));
        click(screen, "其它");
        click(screen, "确定");
        // With a post chosen but no region, the next check is the region.
        assertEquals("请选择工作地区", toast());
        click(screen, "深圳市");
        click(screen, "确定");
        Activity next = AppHost.follow(8000);
        assertNotNull(next);
        assertEquals(NewSelActivity.class, next.getClass());
        // The login flag is set by the time the post choice opens.
        assertTrue(MMKV.defaultMMKV().decodeBool("user_login", false));
        String resume = api("home/head_info", null, token).getAsJsonObject("ret").getAsJsonObject("resume").toString();
        // Both the chosen region and the chosen post must be in the résumé the server returns.
        assertTrue(resume, resume.contains("\"location\":\"深圳市\"") && resume.contains("其它"));
    }

    // ---------------------------------------------------------------- helpers

    private static void clickText(View root, String text) {
        // This is the same search as click but from any root view, so it also works on a dialog's
        // window.
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppHost.idleUntil(() -> true, 0);
    }

    /** The showing dialog with the text, once one shows up. */
    private static Dialog dialogShowing(String text) {
        // The one-element array carries the match out of the lambda; when more than one showing
        // dialog has the text, the one listed last wins.
        Dialog[] found = new Dialog[1];
        AppHost.idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Only dialogs still showing count, and their visible text is joined with line
                // breaks before the search.
                if (d.isShowing() && String.join("\n", AppHost.visibleText(d.getWindow().getDecorView())).contains(text)) found[0] = d;
            }
            return found[0] != null;
        }, 8000);
        assertNotNull("no dialog shows " + text, found[0]);
        return found[0];
    }

    /**
     * The server's enrolment count for the token; an IOException becomes an AssertionError, so the
     * method can be called from inside an idleUntil lambda.
     */
    private int enrolNum(String token) {
        try {
            return api("home/center", null, token).getAsJsonObject("ret").getAsJsonObject("count").get("enrollNum").getAsInt();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view with the id inside the list row that shows the text. */
    private void clickIn(Activity screen, String rowText, int id) {
        View v = find(screen.getWindow().getDecorView(), rowText);
        assertNotNull("no row shows " + rowText, v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.findViewById(id).performClick();
        AppHost.idleUntil(() -> true, 0);
    }

    /**
     * The field is looked up on the object's own class first, then on each superclass in turn,
     * because getDeclaredField sees only the fields a class declares itself.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object target, String name) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                // The cast is unchecked, so a wrong type only fails at the caller's assignment.
                return (T) f.get(target);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }

    private void assertOpens(Activity screen, String text, Class<? extends Activity> cls) {
        Intent next = clickAndNext(screen, text);
        // The label is the failure message, so a failing entry names itself.
        assertEquals(text, cls.getName(), next.getComponent().getClassName());
    }

    private Intent clickAndNext(Activity screen, String text) {
        click(screen, text);
        return nextStarted(text);
    }

    private Intent nextStarted(String what) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // polling lasts up to 3000 ms.
        AppHost.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 3000);
        assertNotNull("nothing opened for " + what, next[0]);
        return next[0];
    }

    /** Clicks the view showing the text, or the nearest ancestor that takes clicks. */
    private void click(Activity screen, String text) {
        // The search starts from the activity's decor view, so dialogs in other windows are not
        // found.
        View v = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // After the click, queued work is allowed to settle before the caller checks anything.
        v.performClick();
        AppHost.idleUntil(() -> true, 0);
    }

    /** Taps the middle of the view as a finger would: the window hands the touch to whatever takes it there. */
    private static void tap(View v) {
        int[] at = new int[2];
        // For a view at (100, 200) in its window that is 80 wide and 40 high, the touch lands at
        // (140, 220) on the root view.
        v.getLocationInWindow(at);
        AppHost.touch(v.getRootView(), at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
    }

    /** The view's right edge in its window. */
    private static int right(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // For a view at x 100 that is 80 wide, this returns 180.
        return at[0] + v.getWidth();
    }

    private static String toast() {
        // ShadowToast gives null when no toast has been shown, and that null is passed on.
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }
}
