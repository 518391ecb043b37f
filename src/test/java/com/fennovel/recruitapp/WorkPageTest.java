/*
 * Drives the work page under Robolectric and checks what it shows against answers fetched straight
 * from the backend with the same token. Each test signs in its own phone number and sets server or
 * MMKV state before open("/work/Work"), so the page starts with that state. serverJobs rebuilds
 * the expected job list, topCard waits for the card stack and returns the top card, and text reads
 * one TextView, so the assertions compare server JSON with on-screen text.
 */
package com.fennovel.recruitapp;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.main.R;
import com.fennovel.main.ui.work.YouthSearchListAdapter;
import com.fennovel.main.ui.workSearch.middle.MiddleSearchAcvitiy;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The legacy all-in-one work page (route /work/Work) against the backend stand-in. */
public class WorkPageTest extends AppTest {

    /** The jobs the page asks for: the list of the city its condition query answers with. */
    private JsonArray serverJobs(String token) throws Exception {
        // The city code from ret.location.code of the condition answer becomes the citycode
        // parameter of the list call; a missing member gives null from getAsJsonObject and fails
        // the test with a NullPointerException.
        String city = api("v1/home/find_job_condition", null, token).getAsJsonObject("ret")
                .getAsJsonObject("location").get("code").getAsString();
        return api("v1/home/find_all_job_list", "citycode=" + city, token).getAsJsonObject("ret").getAsJsonArray("list");
    }

    /** The card on top of the stack (the list is reversed, so it is the last adapter position). */
    private View topCard(Activity page) {
        RecyclerView list = page.findViewById(R.id.rcv_work_list);
        // Polls for up to 8000 ms until an adapter is set and at least one card is laid out,
        // failing with "no job cards" otherwise.
        assertTrue("no job cards", AppHost.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0, 8000));
        // With five jobs the top card is position 4; the method gives null if that position has no
        // laid-out holder, which assertNotNull catches.
        RecyclerView.ViewHolder top = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        assertNotNull(top);
        return top.itemView;
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void middleAgedUserSeesHeaderResumeJobsAndCards() throws Exception {
        String phone = "13738000001";
        String token = signIn(phone);
        // Marks the resume complete and sets the age both on the server and under "user_age" in
        // the default MMKV, so the server and the page's stored value agree.
        BackendServer.setResumeComplete(phone, true);
        api("user/set_age", "age=2", token);
        MMKV.defaultMMKV().encode("user_age", 2);
        // The expected header, jobs and subject are read before the page opens, from the same
        // endpoints, so the checks follow whatever data the backend holds.
        JsonObject head = api("home/head_info", null, token).getAsJsonObject("ret");
        JsonArray jobs = serverJobs(token);
        String subject = api("school/course/list", null, token).getAsJsonObject("ret").getAsJsonObject("baseInfo")
                .get("subjectName").getAsString();

        Activity page = open("/work/Work");

        assertTrue(shows(page, head.getAsJsonObject("resume").get("name").getAsString()));
        assertTrue(shows(page, "100%"));
        // The page is expected to store the header's resume_url under the key "RESUME_URl" in the
        // default MMKV.
        assertEquals(head.get("resume_url").getAsString(), MMKV.defaultMMKV().decodeString("RESUME_URl"));
        View top = topCard(page);
        JsonObject first = jobs.get(0).getAsJsonObject();
        assertEquals(first.get("postName").getAsString(), text(top, R.id.tv_work_item_new_name));
        // The price text is built as "¥" + moonthWages + "/月", so moonthWages "5000" must show as
        // "¥5000/月".
        assertEquals("¥" + first.get("moonthWages").getAsString() + "/月", text(top, R.id.tv_work_item_new_price));
        // Every job of the server list must become one adapter item.
        assertEquals(jobs.size(), ((RecyclerView) page.findViewById(R.id.rcv_work_list)).getAdapter().getItemCount());
        assertTrue(shows(page, "暂无面试安排"));
        assertTrue(AppHost.visibleText(page.findViewById(R.id.rl_work_class_content)).contains(subject));
    }

    @Test
    public void cardCollectsAndEnrolsThenInterviewCardListsTheJob() throws Exception {
        String phone = "13738000002";
        String token = signIn(phone);
        BackendServer.setResumeComplete(phone, true);
        Activity page = open("/work/Work");
        topCard(page);
        RecyclerView list = page.findViewById(R.id.rcv_work_list);
        YouthSearchListAdapter adapter = (YouthSearchListAdapter) list.getAdapter();
        // The top index, order id and post name are taken before any click, so later checks still
        // refer to the same job.
        int top = adapter.getItemCount() - 1;
        long orderId = adapter.getDatas().get(top).getOrderId();
        String name = adapter.getDatas().get(top).getPostName();

        topCard(page).findViewById(R.id.ll_work_item_collection).performClick();
        // topCard is looked up again on each poll instead of keeping a view from before the click.
        assertTrue(AppHost.idleUntil(() -> "已收藏".equals(text(topCard(page), R.id.tv_work_item_collection)), 8000));
        // Matches by substring on the serialized JSON, for example "\"orderId\":42" for order 42.
        assertTrue(api("job/collect", null, token).toString().contains("\"orderId\":" + orderId));

        topCard(page).findViewById(R.id.tv_work_item_access).performClick();
        // Enrolment counts as done once the item's enroll field reads 2.
        assertTrue(AppHost.idleUntil(() -> adapter.getDatas().get(top).getEnroll() == 2, 8000));
        assertTrue(api("job/find_enroll_list", null, token).toString().contains("\"orderId\":" + orderId));
        View interview = page.findViewById(R.id.rl_work_audition);
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleText(interview).contains(name), 8000));
    }

    @Test
    public void enrolWithoutResumeAsksToFillIt() throws Exception {
        // No setResumeComplete call here, so this user's resume stays incomplete and enrolling
        // must raise a dialog; ShadowDialog reports the latest dialog shown.
        signIn("13738000003");
        Activity page = open("/work/Work");
        topCard(page).findViewById(R.id.tv_work_item_access).performClick();
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先完善简历再报名"), 8000));
    }

    @Test
    public void newUserIsGuidedFromHeaderToJobCards() throws Exception {
        signIn("13738000005");
        Activity page = open("/work/Work");
        topCard(page);
        // Advances the main looper 600 ms so that a delayed first guide can appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(shows(page, app.getString(R.string.main_guide_head)));
        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        // Clicks the view added last to the decor, then advances 300 ms and expects the jobs guide
        // text.
        decor.getChildAt(decor.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shows(page, app.getString(R.string.main_guide_jobs)));
    }

    @Test
    public void searchBarOpensTheSearchScreen() throws Exception {
        signIn("13738000004");
        Activity page = open("/work/Work");
        topCard(page);
        page.findViewById(R.id.tv_work_search_content).performClick();
        // The activity returned by AppHost.follow(5000) must be MiddleSearchAcvitiy, and
        // isStartSearch is read with false as the default, so a missing extra fails the check.
        Activity search = AppHost.follow(5000);
        assertNotNull(search);
        assertEquals(MiddleSearchAcvitiy.class, search.getClass());
        assertTrue(search.getIntent().getBooleanExtra("isStartSearch", false));
    }
}
