/*
 * Runs the home screen's interview, classes and going-to-work tabs, the interview check-in form,
 * class sign-in and the class evaluation screens end to end under Robolectric, then checks what
 * the server recorded through `api` calls made with the signed-in token. Each test signs in with
 * its own phone number, opens a screen by route, and drives it with helpers that walk the view
 * tree to find views by type or shown text. The scanner is driven by typing a code into its first
 * visible `EditText` and handing its result back to the screen that started it. Calendar days are
 * tapped at coordinates worked out from a week row's width and padding. Tests that set a fixed
 * server time rely on the `@After` method to clear it, and many waits are `idleUntil` calls whose
 * condition is never true, so they just let the main loop run for the given milliseconds.
 */
package com.fennovel.recruitapp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.common.ui.webview.WebViewActivity;
import com.fennovel.component.scan.ScanActivity;
import com.fennovel.main.R;
import com.fennovel.main.ui.classDetail.normal.NormalClassActivity;
import com.fennovel.main.ui.comment.commentDetail.CommentDetailActivity;
import com.fennovel.main.ui.comment.pulishComment.PushCommentActivity;
import com.fennovel.main.ui.comment.showComment.ShowCommentActivity;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentActivity;
import com.fennovel.main.ui.faceRegister.FaceRegisterActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanxuwen.dragview.DragViewActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The interview, classes and going-to-work tabs of the home screen, interview check-in, class
 * sign-in, class details and class evaluations, each started from the home screen (or its route) and run against
 * the backend stand-in.
 */
public class InterviewClassTest extends AppTest {

    /**
     * Passing null to `setClock` clears a fixed time of day, such as the 10:00 the sign-in tests
     * set, so it cannot carry into the next test.
     */
    @After
    public void realClock() {
        BackendServer.setClock(null);
    }

    // ------------------------------------------------------------------ jobs

    /** The interview tab shows the server's status (no enrolment: the invitation to enrol). */
    @Test
    public void interviewTabShowsTheServersStatus() throws Exception {
        signIn("13900090001");
        Activity home = open("/home/Home");
        tab(home, R.id.stv_home_audition);
        // With no enrolment the tab shows the invitation to enrol, and the enrol button's text is
        // checked in the whole screen's text.
        assertTrue(shows(home, "当前你还没有面试邀约"));
        assertTrue(AppHost.text(home).contains("立即报名"));
    }

    /** Scan the check-in code from the home title, fill the identity form, confirm: the server records it. */
    @Test
    public void interviewCheckInByScanRecordsTheIdentity() throws Exception {
        String token = signIn("13900090002");
        Activity home = open("/home/Home");
        // The scan must carry a `scene` query parameter. The same address with `code=` instead is
        // refused in `checkInRefusesABadScanAndAnIncompleteForm`.
        Activity form = checkInForm(home, "https://office.example/sign?scene=IV-GZ-001");
        // The city is already filled before anything is typed, so it comes from the scan's answer
        // and not from the user.
        assertEquals("广州市", text(form, R.id.et_face_register_city));
        type(form, R.id.et_face_register_name, "张三");
        type(form, R.id.et_face_register_id_card, "440101199001011234");
        choosePost(form, "育婴师");
        form.findViewById(R.id.et_face_register_inviter).performClick();
        // Row 1 of the inviter picker is chosen, and the field must then show that inviter's name.
        pick(latestDialog(), 1);
        assertEquals("赵顾问", text(form, R.id.et_face_register_inviter));
        form.findViewById(R.id.tv_pulish_commnet_commit).performClick();
        // Confirming the form brings up the success dialog. Closing it opens the resume web page
        // and finishes the form.
        Dialog done = dialogWith(R.id.tv_interview_scan_close);
        done.findViewById(R.id.tv_interview_scan_close).performClick();
        Activity resume = AppHost.follow(5000);
        assertEquals(WebViewActivity.class, resume.getClass());
        assertTrue(form.isFinishing());

        // After this check-in the server reports interview status 6. A form refused for missing
        // fields leaves it at 2, as `checkInRefusesABadScanAndAnIncompleteForm` asserts.
        assertEquals(6, api("home/interview_invitation", null, token).getAsJsonObject("ret").get("interviewStatus").getAsInt());
        // the next check-in form comes filled with what the server now holds
        Activity again = checkInForm(home, "https://office.example/sign?scene=IV-SZ-001");
        assertEquals("张三", text(again, R.id.et_face_register_name));
        assertEquals("440101199001011234", text(again, R.id.et_face_register_id_card));
        assertEquals("广州市", text(again, R.id.et_face_register_city));
        assertEquals("赵顾问", text(again, R.id.et_face_register_inviter));
    }

    /** The classes tab marks the server's course days on the calendar and lists the classes of a tapped day. */
    @Test
    public void classesTabMarksCourseDaysAndListsADaysClasses() throws Exception {
        String token = signIn("13900090003");
        Activity home = open("/home/Home");
        tab(home, R.id.stv_home_train);
        assertTrue(shows(home, "母婴护理师培训"));
        CalendarView calendar = home.findViewById(R.id.cv_classes_calendarView);
        // `courseList` is an object keyed by day strings. The first key is used as a day that
        // surely has courses.
        JsonObject courses = api("school/course/list", null, token).getAsJsonObject("ret").getAsJsonObject("courseList");
        String first = courses.keySet().iterator().next();
        // The calendar may open on another month, so it is swiped to the first course day's month
        // before its marks are read.
        showDay(calendar, first);
        assertTrue(markedDays(calendar).contains(first));
        // Each marked day on the page must be a key of `courseList`. Course days of other months
        // are not on the page and are not checked.
        for (String day : markedDays(calendar)) assertTrue(day + " is marked", courses.has(day));

        // Tapping a course day lists only that day's classes. A class from another day must be
        // absent.
        tapDay(calendar, first);
        assertTrue(shows(home, "新生儿护理基础"));
        assertTrue(AppHost.text(home).contains("产妇营养月子餐"));
        assertFalse(AppHost.text(home).contains("新生儿沐浴抚触"));
    }

    /** A class in progress is signed in by scanning its code; the server records it and the row says so. */
    @Test
    public void classSignInByScan() throws Exception {
        String token = signIn("13900090004");
        // Fixes the server's time of day at 10:00 for this test's sign-in. The `@After` method
        // clears it.
        BackendServer.setClock(LocalTime.of(10, 0));
        Activity home = open("/home/Home");
        tab(home, R.id.stv_home_train);
        assertTrue(shows(home, "新生儿沐浴抚触"));
        clickText(row(home, "新生儿沐浴抚触"), "扫码上课");
        // The scanned code is the class's `planId`. `signStatus` moves from 1 before the sign-in
        // (as the refusal test shows) to 2 after it.
        scan(home, "5004");
        Dialog result = dialogWith(R.id.tv_class_scan_title);
        assertEquals("签到成功", text(result, R.id.tv_class_scan_title));
        assertEquals(2, lesson(token, 5004).get("signStatus").getAsInt());
        // The row updates after the server answers, so the test waits up to 8 seconds for its
        // "signed in" text.
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleText(row(home, "新生儿沐浴抚触")).contains("已签到"), 8000));
    }

    /** Tapping a class row opens its details from the server. */
    @Test
    public void classRowOpensItsDetails() throws Exception {
        signIn("13900090005");
        Activity home = open("/home/Home");
        tab(home, R.id.stv_home_train);
        assertTrue(shows(home, "新生儿沐浴抚触"));
        row(home, "新生儿沐浴抚触").performClick();
        Activity detail = AppHost.follow(5000);
        assertEquals(NormalClassActivity.class, detail.getClass());
        // The detail text comes from the server's answer for the tapped class, and the class group
        // name must also appear.
        assertTrue(shows(detail, "本节课程：新生儿沐浴抚触，请提前10分钟到达301教室并扫码签到。"));
        assertTrue(AppHost.text(detail).contains("母婴护理2024第5期"));
    }

    /** The other class-detail screens (no route or caller in the app) open on their own layouts. */
    @Test
    public void otherClassDetailScreensOpen() {
        // These screens are launched directly with `launch`. Each must still be open (not
        // finishing) after creation.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(
                com.fennovel.main.ui.classDetail.error.ErrorClassActivity.class,
                com.fennovel.main.ui.classDetail.lack.LackClassActivity.class,
                com.fennovel.main.ui.classDetail.repair.RepairClassActivity.class)) {
            Activity a = launch(screen);
            assertFalse(screen.getSimpleName(), a.isFinishing());
        }
    }

    /** An ended, signed class is evaluated (stars, an option, text); the server stores the answers. */
    @Test
    public void evaluateAFinishedClass() throws Exception {
        String token = signIn("13900090006");
        Activity home = open("/home/Home");
        tab(home, R.id.stv_home_train);
        CalendarView calendar = home.findViewById(R.id.cv_classes_calendarView);
        assertTrue(shows(home, "新生儿沐浴抚触"));
        // The day string is compared with the calendar cells' `toString`, so the `LocalDate` two
        // days before today is passed in the same form.
        tapDay(calendar, LocalDate.now().minusDays(2).toString());
        assertTrue(shows(home, "新生儿护理基础"));
        clickText(row(home, "新生儿护理基础"), "课程评价");
        Activity form = AppHost.follow(5000);
        assertEquals(UploadCommentActivity.class, form.getClass());
        assertTrue(shows(form, "您对本节课老师的讲解满意吗？"));
        // Five stars on question 0. A remark typed and then cleared does not un-answer it, because
        // only ratings under 3 require a remark.
        rate(form, 0, 5);
        // a remark typed and cleared again leaves the five stars answered
        typeInQuestion(form, 0, "讲得好");
        typeInQuestion(form, 0, "");
        // The option is stored as a code: "刚刚好" becomes "22". The other tests show "太简单" as "21"
        // and "太难了" as "23".
        clickText(form.getWindow().getDecorView(), "刚刚好");
        typeInQuestion(form, 2, "老师讲得很细致");
        View commit = form.findViewById(R.id.tv_upload_comment_commit);
        // The commit button becomes enabled only after the answers are checked, which is not
        // immediate, so the test waits up to 2 seconds.
        assertTrue(AppHost.idleUntil(commit::isEnabled, 2000));
        commit.performClick();
        dialogWith(R.id.tv_comment_success_comfirm).findViewById(R.id.tv_comment_success_comfirm).performClick();
        assertTrue(form.isFinishing());

        // `question_detail` returns one entry per question `id`. Question 1 holds the stars, 2 the
        // option code and 3 the free-text remark.
        JsonArray answers = api("school/question_detail", "planId=5001&studentId=0", token).getAsJsonObject("ret").getAsJsonArray("data");
        assertEquals("5", answer(answers, "1").get("questionResult").getAsString());
        assertEquals("22", answer(answers, "2").get("questionResult").getAsString());
        assertEquals("老师讲得很细致", answer(answers, "3").get("questionRemark").getAsString());
        // Back on the home screen, the day is tapped again so the list reloads and the row
        // switches to "evaluated".
        assertTrue(shows(home, "新生儿沐浴抚触"));
        tapDay(calendar, LocalDate.now().minusDays(2).toString());
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleText(row(home, "新生儿护理基础")).contains("已评价"), 8000));
    }

    /** "已评价" on an evaluated class opens my evaluation: stars, chosen option and remark. */
    @Test
    public void myEvaluationShowsTheStoredAnswers() throws Exception {
        String token = signIn("13900090007");
        // Stores the evaluation for plan 5002 directly at the server, so the home row already
        // shows "evaluated" without going through the form.
        submitEvaluation(token, 5002, "4", "23", "希望多一些实操");
        Activity home = open("/home/Home");
        tab(home, R.id.stv_home_train);
        CalendarView calendar = home.findViewById(R.id.cv_classes_calendarView);
        assertTrue(shows(home, "新生儿沐浴抚触"));
        tapDay(calendar, LocalDate.now().minusDays(2).toString());
        assertTrue(shows(home, "产妇营养月子餐"));
        clickText(row(home, "产妇营养月子餐"), "已评价");
        Activity detail = AppHost.follow(5000);
        assertEquals(CommentDetailActivity.class, detail.getClass());
        assertTrue(shows(detail, "希望多一些实操"));
        assertTrue(AppHost.text(detail).contains("李老师"));
        // Four stars were submitted. The star bar's count is read from its private field, because
        // the view exposes no getter used here.
        assertEquals(4, stars(detail.findViewById(R.id.srv_comment_detail_stars)));
        // The submitted option "23" ("太难了") is drawn in the highlight colour, and an unchosen
        // option is drawn in grey.
        assertEquals(0xFFFF8F1F, ((TextView) withText(detail.getWindow().getDecorView(), "太难了")).getCurrentTextColor());
        assertEquals(0xFF999999, ((TextView) withText(detail.getWindow().getDecorView(), "刚刚好")).getCurrentTextColor());
    }

    /** The older comment screen sends an option, a text and a photo; the server stores them. */
    @Test
    public void publishACommentWithAPhoto() throws Exception {
        String token = signIn("13900090008");
        // Camera and storage permissions are granted before the test, so no permission prompt sits
        // between the tap on the add tile and the photo picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity form = route(ARouter.getInstance().build("/main/PulishComment").withLong("id", 5001));
        assertEquals(PushCommentActivity.class, form.getClass());
        assertTrue(shows(form, "本节课的内容难度如何？"));
        clickText(form.getWindow().getDecorView(), "太难了");
        type(form, R.id.et_comment_appraise_content, "课程内容丰富，老师讲解清楚");
        androidx.recyclerview.widget.RecyclerView photos = form.findViewById(R.id.rcv_comment_appraise_imgs);
        // Child 0 of the photo list is the add tile. Tapping it opens the picker, which sets
        // `PictureSelectionConfig.listener`.
        photos.getChildAt(0).findViewById(com.fennovel.base.R.id.fiv).performClick();
        assertTrue(AppHost.idleUntil(() -> PictureSelectionConfig.listener != null, 5000));
        LocalMedia photo = new LocalMedia();
        photo.setPath(png().getAbsolutePath());
        photo.setRealPath(photo.getPath());
        // Instead of driving the picker's own screens, the test hands the chosen photo straight to
        // the picker's result listener, as a finished selection would.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(photo)));
        // Two children means the picked photo and the add tile.
        AppHost.idleUntil(() -> photos.getChildCount() == 2, 3000);
        form.findViewById(R.id.tv_pulish_commnet_commit).performClick();
        dialogWith(R.id.tv_comment_success_comfirm).findViewById(R.id.tv_comment_success_comfirm).performClick();
        assertTrue(form.isFinishing());

        JsonObject stored = api("school/evaluate_detail", "planId=5001&studentId=0", token).getAsJsonObject("ret");
        assertEquals("课程内容丰富，老师讲解清楚", stored.get("questionRemark").getAsString());
        // `fileList` is a comma-separated list, so one stored photo gives one part.
        assertEquals(1, stored.get("fileList").getAsString().split(",").length);
    }

    /** A published comment shows its course, text and photos; a photo opens the viewer. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void showACommentAndOpenItsPhoto() throws Exception {
        String token = signIn("13900090009");
        // The photo is sent as base64 with a trailing comma, and that whole list is URL-encoded
        // twice before it goes into the form body.
        String photo = java.util.Base64.getEncoder().encodeToString(java.nio.file.Files.readAllBytes(png().toPath()));
        assertEquals(0, api("school/evaluate_submit", "planId=5001&remark=" + enc("课程内容丰富，老师讲解清楚")
                + "&photo=" + enc(enc(photo + ",")), token).get("errcode").getAsInt());
        Activity show = route(ARouter.getInstance().build("/main/ShowComment").withLong("id", 5001).withLong("studentId", 0));
        assertEquals(ShowCommentActivity.class, show.getClass());
        assertTrue(shows(show, "课程内容丰富，老师讲解清楚"));
        assertTrue(AppHost.text(show).contains("新生儿护理基础"));
        androidx.recyclerview.widget.RecyclerView photos = show.findViewById(R.id.rcv_show_comment_imgs);
        assertTrue(AppHost.idleUntil(() -> photos.getChildCount() == 1, 5000));
        ImageView tile = (ImageView) photos.getChildAt(0);
        // The screen qualifiers give the list a size, so the tile must have a laid-out height and
        // a drawable before it is tapped.
        assertTrue("the photo tile is not shown", AppHost.idleUntil(() -> tile.getHeight() > 0 && tile.getDrawable() != null, 5000));
        photos.getChildAt(0).performClick();
        Activity viewer = AppHost.follow(5000);
        assertEquals(DragViewActivity.class, viewer.getClass());
    }

    /** The going-to-work tab shows the induction status (not enrolled: go and enrol). */
    @Test
    public void goingToWorkTabShowsTheInductionStatus() throws Exception {
        signIn("13900090010");
        Activity home = open("/home/Home");
        tab(home, R.id.stv_home_working);
        assertTrue(shows(home, "您尚未报名意向岗位"));
        assertEquals("去报名", text(home, R.id.stv_onjob_btn));
    }

    // ------------------------------------------------------------------ rules

    /** Each interview status the server holds shows its own view, and nothing of the one before. */
    @Test
    public void eachInterviewStatusShowsItsView() throws Exception {
        String token = signIn("13900090011");
        BackendServer.setResumeComplete(token, true);
        // Marking the resume complete and delivering order 1001 creates the enrolment whose order
        // name the tab must list.
        assertEquals(0, api("job/ajax_deliver", "orderId=1001", token).get("errcode").getAsInt());
        String enrolled = api("home/interview_invitation", null, token).getAsJsonObject("ret").getAsJsonArray("enrollList")
                .get(0).getAsJsonObject().get("name").getAsString();
        Activity home = open("/home/Home");
        WebView page = home.findViewById(R.id.wv_aud_content);

        // Switching away and back reloads the tab, which is how each new status set on the server
        // reaches the screen.
        interviewTab(home);
        assertTrue(shows(home, "你已报名以下订单"));
        assertTrue(AppHost.text(home).contains(enrolled));

        // Status 3 loads the server's `target.url` into the page. The previous status's enrolment
        // text must be gone.
        BackendServer.setInterviewStatus(token, 3);
        interviewTab(home);
        String invitation = api("home/interview_invitation", null, token).getAsJsonObject("ret").getAsJsonObject("target").get("url").getAsString();
        assertTrue(AppHost.idleUntil(() -> loaded(page, invitation), 8000));
        assertEquals(View.VISIBLE, page.getVisibility());
        assertFalse(AppHost.text(home).contains("你已报名以下订单"));

        // Status 4 shows the expired view with a contact button and hides the web page.
        BackendServer.setInterviewStatus(token, 4);
        interviewTab(home);
        assertTrue(shows(home, "你的面试已失效"));
        assertTrue(AppHost.text(home).contains("联系老师"));
        assertEquals(View.GONE, page.getVisibility());

        // Status 5 loads a new target url into the page.
        BackendServer.setInterviewStatus(token, 5);
        interviewTab(home);
        String admission = api("home/interview_invitation", null, token).getAsJsonObject("ret").getAsJsonObject("target").get("url").getAsString();
        assertTrue(AppHost.idleUntil(() -> loaded(page, admission), 8000));
        assertFalse(AppHost.text(home).contains("你的面试已失效"));

        // Status 7 shows the rejection text, and the expired view's contact button must no longer
        // appear.
        BackendServer.setInterviewStatus(token, 7);
        interviewTab(home);
        assertTrue(shows(home, "很遗憾，你暂时不符合我司该岗位要求"));
        assertFalse(AppHost.text(home).contains("联系老师"));

        // Status 6 must clear the rejection text and keep the web page hidden.
        BackendServer.setInterviewStatus(token, 6);
        interviewTab(home);
        assertTrue(AppHost.idleUntil(() -> !AppHost.text(home).contains("很遗憾"), 8000));
        assertEquals(View.GONE, page.getVisibility());
    }

    /** A scan without a check-in code is refused; the form refuses an empty name, a bad ID number, no post, no inviter. */
    @Test
    public void checkInRefusesABadScanAndAnIncompleteForm() throws Exception {
        String token = signIn("13900090012");
        Activity home = open("/home/Home");
        // A scan url without a `scene` parameter is refused with a toast, and no activity is
        // started.
        home.findViewById(R.id.iv_home_title_scan).performClick();
        scan(home, "https://office.example/sign?code=IV-GZ-001");
        assertEquals("二维码识别错误！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());

        Activity form = checkInForm(home, "https://office.example/sign?scene=IV-GZ-001");
        // The checks run in a fixed order: name, ID number, post, then inviter. Each tap after
        // filling one field shows the next field's toast.
        form.findViewById(R.id.tv_pulish_commnet_commit).performClick();
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_face_register_name, "李四");
        // A 14-digit ID number is refused. The 18-character one typed next passes.
        type(form, R.id.et_face_register_id_card, "44010119900101");
        form.findViewById(R.id.tv_pulish_commnet_commit).performClick();
        assertEquals("请输入正确的身份证号码！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_face_register_id_card, "440101199001011234");
        form.findViewById(R.id.tv_pulish_commnet_commit).performClick();
        assertEquals("请选择岗位！", ShadowToast.getTextOfLatestToast());
        choosePost(form, "月嫂");
        assertEquals("月嫂", text(form, R.id.et_face_register_post));
        form.findViewById(R.id.tv_pulish_commnet_commit).performClick();
        assertEquals("请选择邀请人！", ShadowToast.getTextOfLatestToast());

        // another city brings its own inviters and drops the one chosen
        form.findViewById(R.id.et_face_register_inviter).performClick();
        // Inviter row 0 is chosen for the first city. Picking row 1 of the city list then changes
        // the city and, after a reload, empties the inviter field.
        pick(latestDialog(), 0);
        assertEquals("刘招聘", text(form, R.id.et_face_register_inviter));
        form.findViewById(R.id.et_face_register_city).performClick();
        pick(latestDialog(), 1);
        assertEquals("深圳市", text(form, R.id.et_face_register_city));
        assertTrue(AppHost.idleUntil(() -> text(form, R.id.et_face_register_inviter).isEmpty(), 8000));
        form.findViewById(R.id.tv_pulish_commnet_commit).performClick();
        assertEquals("请选择邀请人！", ShadowToast.getTextOfLatestToast());
        // Refused commits leave the server's interview status at 2, so nothing was recorded.
        assertEquals(2, api("home/interview_invitation", null, token).getAsJsonObject("ret").get("interviewStatus").getAsInt());

        form.findViewById(R.id.et_face_register_inviter).performClick();
        pick(latestDialog(), 0);
        assertEquals("孙招聘", text(form, R.id.et_face_register_inviter));
        form.findViewById(R.id.tv_pulish_commnet_commit).performClick();
        dialogWith(R.id.tv_interview_scan_close);
        // Scanning the first scene again through the API returns type 2 and an inviter list in
        // which the chosen inviter is the active one.
        JsonObject again = api("home/scan_code", "eScene=IV-GZ-001", token).getAsJsonObject("ret");
        assertEquals(2, again.get("type").getAsInt());
        assertEquals("孙招聘", activeInviter(again));
    }

    /** Each class status shows its own view; a passed training leads to the going-to-work tab. */
    @Test
    public void eachClassStatusShowsItsView() throws Exception {
        String token = signIn("13900090013");
        Activity home = open("/home/Home");
        tab(home, R.id.stv_home_train);
        assertTrue(shows(home, "母婴护理2024第5期"));

        // Class status 5 shows the paused view and hides the class group. Status 4 shows the
        // failed view, and status 3 shows the passed view.
        BackendServer.setClassStatus(token, 5);
        classesTab(home);
        assertTrue(shows(home, "你目前处于休课状态"));
        assertFalse(AppHost.text(home).contains("母婴护理2024第5期"));

        BackendServer.setClassStatus(token, 4);
        classesTab(home);
        assertTrue(shows(home, "非常遗憾，岗前培训没有通过"));
        assertFalse(AppHost.text(home).contains("休课"));

        BackendServer.setClassStatus(token, 3);
        classesTab(home);
        assertTrue(shows(home, "恭喜您通过培训"));
        // Moves the clock past the one-second tap guard described on `tab()` before tapping the
        // button. The tap must then switch to the going-to-work tab.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        home.findViewById(R.id.tv_classes_btn).performClick();
        assertTrue(shows(home, "您尚未报名意向岗位"));
        assertFalse(AppHost.text(home).contains("恭喜您通过培训"));
    }

    /** A code of another class is refused without a call; scanning again with the right one signs in. */
    @Test
    public void classSignInRefusesAnotherClassesCode() throws Exception {
        String token = signIn("13900090014");
        BackendServer.setClock(LocalTime.of(10, 0));
        Activity home = open("/home/Home");
        tab(home, R.id.stv_home_train);
        assertTrue(shows(home, "新生儿沐浴抚触"));
        clickText(row(home, "新生儿沐浴抚触"), "扫码上课");
        // Code 5005 belongs to another class. It is refused on the device, and neither class's
        // `signStatus` changes from 1.
        scan(home, "5005");
        Dialog refused = dialogWith(R.id.tv_class_scan_title);
        assertEquals("签到失败", text(refused, R.id.tv_class_scan_title));
        assertEquals("二维码错误", text(refused, R.id.tv_class_scan_desc));
        assertEquals(1, lesson(token, 5004).get("signStatus").getAsInt());
        assertEquals(1, lesson(token, 5005).get("signStatus").getAsInt());

        // Confirming the refusal starts a new scan, which `scan()` waits for as the next activity
        // started for a result.
        refused.findViewById(R.id.tv_class_scan_confirm).performClick();
        scan(home, "5004");
        assertEquals("签到成功", text(dialogWith(R.id.tv_class_scan_title), R.id.tv_class_scan_title));
        assertEquals(2, lesson(token, 5004).get("signStatus").getAsInt());
    }

    /** The evaluation can't be sent until every question is answered; under 3 stars takes a remark too. */
    @Test
    public void evaluationNeedsEveryQuestionAnswered() throws Exception {
        String token = signIn("13900090015");
        // Opens the questionnaire directly by route, passing the plan id, student id and course
        // name as extras.
        Activity form = route(ARouter.getInstance().build("/main/UploadComment").withLong("id", 5001)
                .withLong("studentId", 0).withString("name", "新生儿护理基础"));
        assertTrue(shows(form, "您对课程还有什么建议？"));
        View commit = form.findViewById(R.id.tv_upload_comment_commit);
        assertFalse(commit.isEnabled());
        clickText(form.getWindow().getDecorView(), "太简单");
        typeInQuestion(form, 2, "多安排练习");
        // An option, a suggestion and 2 stars still leave the commit disabled, because a rating
        // under 3 also needs a remark on that question.
        rate(form, 0, 2);
        assertFalse(commit.isEnabled());
        typeInQuestion(form, 0, "语速太快");
        assertTrue(commit.isEnabled());
        // Clearing the suggestion disables the commit again, so every question's answer is checked
        // on each change.
        typeInQuestion(form, 2, "");
        assertFalse(commit.isEnabled());
        typeInQuestion(form, 2, "多安排练习");
        commit.performClick();
        dialogWith(R.id.tv_comment_success_comfirm);

        JsonArray answers = api("school/question_detail", "planId=5001&studentId=0", token).getAsJsonObject("ret").getAsJsonArray("data");
        assertEquals("2", answer(answers, "1").get("questionResult").getAsString());
        assertEquals("语速太快", answer(answers, "1").get("questionRemark").getAsString());
        assertEquals("21", answer(answers, "2").get("questionResult").getAsString());
    }

    /** A comment under ten characters is refused and not sent. */
    @Test
    public void commentUnderTenCharactersIsRefused() throws Exception {
        String token = signIn("13900090016");
        Activity form = route(ARouter.getInstance().build("/main/PulishComment").withLong("id", 5001));
        assertTrue(shows(form, "本节课的内容难度如何？"));
        type(form, R.id.et_comment_appraise_content, "还不错");
        form.findViewById(R.id.tv_pulish_commnet_commit).performClick();
        assertEquals("亲，评论字数最少10个哦", ShadowToast.getTextOfLatestToast());
        // Waits half a second so any request would have reached the server before the check. A
        // non-zero `errcode` means nothing was stored.
        AppHost.idleUntil(() -> false, 500);
        assertTrue(api("school/evaluate_detail", "planId=5001&studentId=0", token).get("errcode").getAsInt() != 0);
    }

    /** The going-to-work tab follows the induction status: interview, training, then the worker account. */
    @Test
    public void eachInductionStatusShowsItsView() throws Exception {
        String token = signIn("13900090017");
        BackendServer.setResumeComplete(token, true);
        // The delivered order puts the account at the interview stage, so the tab asks the user to
        // go to the interview.
        assertEquals(0, api("job/ajax_deliver", "orderId=1001", token).get("errcode").getAsInt());
        Activity home = open("/home/Home");
        tab(home, R.id.stv_home_working);
        assertTrue(shows(home, "您尚未通过面试环节"));
        assertEquals("去面试", text(home, R.id.stv_onjob_btn));

        BackendServer.setInterviewStatus(token, 5);
        onJobTab(home);
        assertTrue(shows(home, "您尚未通过岗前培训"));
        assertEquals("去培训", text(home, R.id.stv_onjob_btn));

        BackendServer.setClassStatus(token, 3);
        onJobTab(home);
        // Once training has passed, the tab shows the worker account code and password the server
        // returns from `formal_induction`.
        JsonObject induction = api("home/formal_induction", null, token).getAsJsonObject("ret");
        assertTrue(shows(home, induction.get("code").getAsString()));
        assertEquals(induction.get("password").getAsString(), text(home, R.id.tv_onjob_pwd));

        BackendServer.setClassStatus(token, 2);
        onJobTab(home);
        assertTrue(shows(home, "去培训"));
        // Status 2 shows the training button again. Tapping it after the tap guard must open the
        // classes tab.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        home.findViewById(R.id.stv_onjob_btn).performClick();
        assertTrue(shows(home, "母婴护理2024第5期"));
        assertFalse(AppHost.text(home).contains("去培训"));
    }

    // ------------------------------------------------------------------ helpers

    /** Back to the interview tab from another one: the tab reloads as it shows again. */
    private void interviewTab(Activity home) {
        // Goes to another tab first so that the interview tab reloads when it is shown again.
        tab(home, R.id.stv_home_train);
        tab(home, R.id.stv_home_audition);
    }

    /**
     * Same as `interviewTab`, for the classes tab.
     */
    private void classesTab(Activity home) {
        tab(home, R.id.stv_home_audition);
        tab(home, R.id.stv_home_train);
    }

    /**
     * Same as `interviewTab`, for the going-to-work tab.
     */
    private void onJobTab(Activity home) {
        tab(home, R.id.stv_home_audition);
        tab(home, R.id.stv_home_working);
    }

    /** The page shows the url (the app adds the session's keys to its query). */
    private static boolean loaded(WebView page, String url) {
        // The app appends its own query keys, so the page counts as loaded only if its last url is
        // the target followed by "&". For example, if the target is X, "X&key=1" matches but "X"
        // alone does not.
        String last = shadowOf(page).getLastLoadedUrl();
        return last != null && last.startsWith(url + "&");
    }

    /**
     * Returns the `cname` of the first inviter flagged `active`, or null when none is.
     */
    private static String activeInviter(JsonObject scan) {
        for (JsonElement e : scan.getAsJsonArray("inviteUserList"))
            if (e.getAsJsonObject().get("active").getAsBoolean()) return e.getAsJsonObject().get("cname").getAsString();
        return null;
    }

    /** A home sub-tab tapped as a person would (the tabs ignore taps within a second of the last). */
    private void tab(Activity home, int id) {
        // Moving the clock two seconds ahead gets past the one-second tap guard, and the 200 ms
        // pause lets the tab start loading.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        home.findViewById(id).performClick();
        AppHost.idleUntil(() -> false, 200);
    }

    /**
     * Navigates with the application context, then returns the next activity that was started,
     * waiting up to 5 seconds.
     */
    private Activity route(com.alibaba.android.arouter.facade.Postcard postcard) throws Exception {
        postcard.navigation(app);
        return AppHost.follow(5000);
    }

    /** Scans from the home title and waits for the check-in form the scan opens. */
    private Activity checkInForm(Activity home, String code) throws Exception {
        // Tapping the title's scan icon starts the scanner. The scanned code must lead to the
        // face-register form, and 300 ms lets its fields fill.
        home.findViewById(R.id.iv_home_title_scan).performClick();
        scan(home, code);
        Activity form = AppHost.follow(8000);
        assertNotNull(form);
        assertEquals(FaceRegisterActivity.class, form.getClass());
        AppHost.idleUntil(() -> false, 300);
        return form;
    }

    /** The scanner the screen started: the code typed into it and confirmed, its result handed back. */
    private void scan(Activity host, String code) throws Exception {
        // A one-element array holds the started intent so the lambda can store it. The intent is
        // needed later to route the result back.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        AppHost.idleUntil(() -> (started[0] = shadowOf(host).getNextStartedActivityForResult()) != null, 5000);
        assertNotNull("no scanner started", started[0]);
        Activity scanner = AppHost.follow(2000);
        assertEquals(ScanActivity.class, scanner.getClass());
        ((EditText) first(scanner.getWindow().getDecorView(), EditText.class)).setText(code);
        clickText(scanner.getWindow().getDecorView(), "确定");
        // Hands the scanner's result code and intent back to the starting screen, as if the
        // scanner had finished.
        shadowOf(host).receiveResult(started[0].intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppHost.idleUntil(() -> false, 200);
    }

    private void choosePost(Activity form, String post) {
        form.findViewById(R.id.et_face_register_post).performClick();
        // The post picker is recognised by its confirm view. The post is tapped by its text and
        // then confirmed.
        Dialog posts = dialogWith(R.id.tv_face_register_ensure);
        clickText(posts.getWindow().getDecorView(), post);
        posts.findViewById(R.id.tv_face_register_ensure).performClick();
        AppHost.idleUntil(() -> false, 200);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        AppHost.idleUntil(() -> false, 100);
    }

    private static Dialog latestDialog() {
        // Returns the newest dialog once it is showing, or whatever is newest when 5 seconds run
        // out.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the dialog holding the view (the loading dialog may come and go first). */
    private static Dialog dialogWith(int id) {
        // Requiring the given view skips a loading dialog that may be the newest one first. Fails
        // after 8 seconds.
        assertTrue("no dialog with " + id, AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(id) != null, 8000));
        return ShadowDialog.getLatestDialog();
    }

    /** Picks a row of the option picker and confirms it. */
    private static void pick(Dialog picker, int row) {
        // Waits until the list has drawn the row, then clicks it with the row index as both
        // position and id, and confirms with the picker's button.
        ListView list = (ListView) first(picker.getWindow().getDecorView(), ListView.class);
        AppHost.idleUntil(() -> list.getChildCount() > row, 2000);
        list.performItemClick(list.getChildAt(row), row, row);
        clickText(picker.getWindow().getDecorView(), "确认");
    }

    /**
     * A depth-first search that skips any subtree whose root is not `VISIBLE`. It returns the
     * first match in child order, or null.
     */
    private static View first(View root, Class<?> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = first(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * The same depth-first walk, matching a `TextView` whose trimmed text equals the given text
     * exactly. Hidden subtrees are skipped.
     */
    private static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the text (or the nearest view holding it that listens for taps). */
    private static void clickText(View root, String text) {
        // Waits up to 5 seconds for the text to appear, then asserts that it is on screen.
        AppHost.idleUntil(() -> withText(root, text) != null, 5000);
        View v = withText(root, text);
        assertNotNull("no \"" + text + "\" on screen", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppHost.idleUntil(() -> false, 200);
    }

    /** The class row (list item) showing this course name. */
    private static View row(Activity home, String course) {
        View v = withText(home.getWindow().getDecorView(), course);
        assertNotNull("no class " + course, v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private JsonObject lesson(String token, long planId) throws Exception {
        // Walks day to group to `classesData` and returns the first lesson with the given
        // `planId`, or null if none matches.
        JsonObject courses = api("school/course/list", null, token).getAsJsonObject("ret").getAsJsonObject("courseList");
        for (String day : courses.keySet())
            for (JsonElement group : courses.getAsJsonArray(day))
                for (JsonElement l : group.getAsJsonObject().getAsJsonArray("classesData"))
                    if (l.getAsJsonObject().get("planId").getAsLong() == planId) return l.getAsJsonObject();
        return null;
    }

    private static List<View> weekRows(CalendarView calendar) {
        List<View> rows = new ArrayList<>();
        // Collects each `WeekView` in the calendar in tree order. The search does not go inside a
        // `WeekView`.
        collectRows(calendar, rows);
        return rows;
    }

    private static void collectRows(View v, List<View> rows) {
        if (v instanceof com.haibin.calendarview.WeekView) rows.add(v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectRows(((ViewGroup) v).getChildAt(i), rows);
    }

    @SuppressWarnings("unchecked")
    private static List<com.haibin.calendarview.Calendar> days(View row) {
        try {
            // The week row's day cells are in a private field, read by reflection. Any reflection
            // failure becomes a test failure.
            Field f = com.haibin.calendarview.WeekView.class.getDeclaredField("mItems");
            f.setAccessible(true);
            return (List<com.haibin.calendarview.Calendar>) f.get(row);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The days the calendar page draws with a course mark. */
    private static TreeSet<String> markedDays(CalendarView calendar) {
        TreeSet<String> out = new TreeSet<>();
        for (View row : weekRows(calendar))
            for (com.haibin.calendarview.Calendar d : days(row)) if (d.hasScheme()) out.add(d.toString());
        return out;
    }

    /** Swipes the calendar to the month of the day. */
    private static void showDay(CalendarView calendar, String day) {
        // At most three swipes are made. If the day sorts before the first cell of the first week
        // row, the calendar goes back a month, otherwise forward.
        for (int i = 0; i < 3 && !onPage(calendar, day); i++) {
            if (day.compareTo(days(weekRows(calendar).get(0)).get(0).toString()) < 0) calendar.scrollToPre();
            else calendar.scrollToNext();
            AppHost.idleUntil(() -> false, 100);
        }
    }

    private static boolean onPage(CalendarView calendar, String day) {
        for (View row : weekRows(calendar))
            for (com.haibin.calendarview.Calendar d : days(row)) if (d.toString().equals(day) && d.isCurrentMonth()) return true;
        return false;
    }

    /** Taps the day on the calendar. */
    private static void tapDay(CalendarView calendar, String day) {
        showDay(calendar, day);
        for (View row : weekRows(calendar)) {
            List<com.haibin.calendarview.Calendar> d = days(row);
            for (int i = 0; i < d.size(); i++) {
                if (d.get(i).toString().equals(day) && d.get(i).isCurrentMonth()) {
                    // Splits the row's inner width into 7 columns and aims at the middle of column
                    // i. For example, with width 700, no padding and i = 2: x = 2.5 × 700 / 7 =
                    // 250.
                    float x = row.getPaddingLeft() + (i + 0.5f) * (row.getWidth() - row.getPaddingLeft() - row.getPaddingRight()) / 7f;
                    AppHost.touch(row, x, row.getHeight() / 2f);
                    AppHost.idleUntil(() -> false, 200);
                    return;
                }
            }
        }
        // Reached when the day is not a current-month cell even after `showDay`'s swipes.
        throw new AssertionError("day " + day + " not on the calendar");
    }

    /** The question item at this position of the questionnaire. */
    private static View question(Activity form, int index) {
        androidx.recyclerview.widget.RecyclerView list = form.findViewById(R.id.srv_upload_commnet_content);
        // Waits for the questionnaire list to lay out the item at this index, then returns that
        // child.
        AppHost.idleUntil(() -> list.getChildCount() > index, 3000);
        return list.getChildAt(index);
    }

    /** Taps the n-th star of the question. */
    private static void rate(Activity form, int index, int stars) {
        View bar = question(form, index).findViewById(R.id.srv_upload_comment_stars);
        // Aims at the middle of the given star of five. For example, with width 500 and 2 stars:
        // 500 × 1.5 / 5 = 150.
        AppHost.touch(bar, bar.getWidth() * (stars - 0.5f) / 5f, bar.getHeight() / 2f);
        AppHost.idleUntil(() -> false, 200);
    }

    private static void typeInQuestion(Activity form, int index, String text) {
        ((EditText) question(form, index).findViewById(R.id.et_upload_comment_input)).setText(text);
        AppHost.idleUntil(() -> false, 200);
    }

    private static int stars(View bar) {
        try {
            // Reads `mRating` from the bar's own runtime class, not from a named type.
            Field f = bar.getClass().getDeclaredField("mRating");
            f.setAccessible(true);
            return f.getInt(bar);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject answer(JsonArray answers, String questionId) {
        // Finds the answer whose `id` equals the question id, and fails the test if there is none.
        for (JsonElement e : answers) if (e.getAsJsonObject().get("id").getAsString().equals(questionId)) return e.getAsJsonObject();
        throw new AssertionError("no answer to " + questionId);
    }

    /** Stores an evaluation at the backend as the questionnaire screen sends it. */
    private void submitEvaluation(String token, long planId, String stars, String option, String remark) throws Exception {
        // Builds the answers as the form sends them: type 1 carries the stars, type 2 the option
        // code and type 3 only a remark. The values are placed in the JSON text unescaped.
        String answers = "[{\"questionId\":\"1\",\"questionType\":1,\"answer\":\"" + stars + "\"},"
                + "{\"questionId\":\"2\",\"questionType\":2,\"answer\":\"" + option + "\"},"
                + "{\"questionId\":\"3\",\"questionType\":3,\"remark\":\"" + remark + "\"}]";
        assertEquals(0, api("school/question_submit", "planId=" + planId + "&studentId=0&question=" + enc(answers), token)
                .get("errcode").getAsInt());
    }

    private static String enc(String s) throws Exception {
        // URL-encodes the value as UTF-8 for a form body.
        return URLEncoder.encode(s, StandardCharsets.UTF_8.name());
    }

    /** A small PNG file, as a photo picked from the gallery. */
    private File png() throws Exception {
        // A 4×4 bitmap is written as a PNG into the cache directory. Each call rewrites the same
        // `photo.png`.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        File f = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
