/*
 * Robolectric UI tests that drive the job-search, detail, enrol and collect screens. Screens are
 * opened through ARouter routes against a BackendServer, and each check reads both the views on
 * screen and the server's own answers. Each test first signs in (signInAged also stores user_age 2
 * on the server and in MMKV). It then does any server setup, such as setResumeComplete or api
 * calls, and only then opens a screen with go. It acts through click, tap and type and waits with
 * AppHost.idleUntil before asserting. The helpers at the end find views by their shown text, count
 * list rows from the RecyclerView adapter and pick dialogs out of ShadowDialog. They also read the
 * search history from the database and the enrolled or collected order ids from the job-list
 * endpoint.
 */
package com.fennovel.recruitapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.common.data.source.local.dao.DaoMaster;
import com.fennovel.common.data.source.local.dao.MySQLiteOpenHelper;
import com.fennovel.common.data.source.local.entity.History;
import com.fennovel.common.ui.webview.WebViewActivity;
import com.fennovel.main.R;
import com.fennovel.main.ui.main.MainActivity;
import com.fennovel.main.ui.orderDetail.news.EnlargeDetailActivity;
import com.fennovel.main.ui.orderDetail.news.NewOrderDetailActivity;
import com.fennovel.main.ui.orderDetail.youth.YouthDetailActivity;
import com.fennovel.main.ui.postInfo.PostInfoActivity;
import com.fennovel.main.ui.workSearch.changePost.ChangePostActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finding work: the job search with its post picker and the youth search, the order
 * details, the post introduction, enrolling with the résumé prompt, collecting,
 * and the RxBus events that keep the open screens in step.
 */
@Config(qualifiers = "w360dp-h2400dp")
public class FindWorkTest extends AppTest {

    // ---------------------------------------------------------------- search

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aKeywordSearchListsTheServersMatchesAndKeepsTheKeyword() throws Exception {
        // Each test signs in with a phone number that no other test in this class uses.
        signInAged("13900000811");
        Activity search = go("/main/MiddleWorkSearch", p -> p.withBoolean("isStartSearch", true));
        see(search, "热门搜索");
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));   // the list under the panel
        // The keyword carries spaces on both sides. The single match and the stored history entry
        // "月嫂" at the end show the test expects the screen to trim it both before searching and
        // before saving.
        type(search, R.id.et_middle_serch_content, " 月嫂 ");
        click(search, "搜索");
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 1, 8000));
        see(search, "¥9000-12000");
        // AppHost.visibleText joins a row's shown texts with single spaces, so the last two words
        // of an over-35 row are its contact and enrol buttons.
        assertTrue(rowText(search, "月嫂"), rowText(search, "月嫂").endsWith("联系TA 报名"));
        TextView access = row(search, "月嫂").findViewById(R.id.tv_work_item_access);   // 报名 readable on its placeholder
        // The NATIVE graphics mode on this test is what gives the background bitmap real pixels to
        // sample at its centre.
        Bitmap bg = ((BitmapDrawable) access.getBackground()).getBitmap();
        int under = bg.getPixel(bg.getWidth() / 2, bg.getHeight() / 2);
        // This is the WCAG contrast ratio (L1 + 0.05) / (L2 + 0.05) with the text taken as the
        // lighter colour, checked against the large-text minimum of 3. For example, white text
        // (luminance 1) on a pixel of luminance 0.2 gives 1.05 / 0.25 = 4.2 and passes.
        assertTrue((Color.luminance(access.getCurrentTextColor()) + 0.05) / (Color.luminance(under) + 0.05) >= 3);
        // storedHistory reads the database through a new connection, so this checks what was saved
        // rather than what the screen holds.
        assertEquals(List.of("月嫂"), storedHistory());
    }

    @Test
    public void historyIsDeduplicatedNewestFirstSurvivesARestartAndClears() throws Exception {
        signInAged("13900000812");
        Activity search = go("/main/MiddleWorkSearch", p -> p.withBoolean("isStartSearch", true));
        see(search, "热门搜索");
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));   // the list under the panel
        // The three searches repeat 月嫂 so that de-duplication is exercised. 石牌 matches two rows
        // and 月嫂 one, which is why the awaited count depends on the keyword.
        for (String keyword : new String[]{"月嫂", "石牌", "月嫂"}) {
            type(search, R.id.et_middle_serch_content, keyword);
            click(search, "搜索");
            assertTrue(AppHost.idleUntil(() -> rowCount(search) == (keyword.equals("石牌") ? 2 : 1), 8000));
        }
        // Finishing and reopening the screen makes the history come back from storage, not from
        // the old screen's memory.
        search.finish();

        Activity again = go("/main/MiddleWorkSearch", p -> p.withBoolean("isStartSearch", true));
        // Waits for both the result list and the two history rows, since they can finish loading
        // in either order.
        assertTrue(AppHost.idleUntil(() -> rowCount(again) == 6 && texts(again, R.id.rcv_middle_serch_history).size() == 2, 8000));
        // Only two entries remain after three searches, and the repeated 月嫂 is shown first as the
        // newest.
        assertEquals(List.of("月嫂", "石牌"), texts(again, R.id.rcv_middle_serch_history));
        // The list in the order loadAll returns it is the reverse of the shown one: the repeat of
        // 月嫂 left it after 石牌 in storage.
        assertEquals(List.of("石牌", "月嫂"), storedHistory());
        // Tapping a history entry runs that search, and 石牌 gives its two rows.
        click(again.findViewById(R.id.rcv_middle_serch_history), "石牌");
        assertTrue(AppHost.idleUntil(() -> rowCount(again) == 2, 8000));

        // Touching the search box brings the history back. 石牌 now leads because it was the latest
        // search.
        AppHost.touch(again.findViewById(R.id.et_middle_serch_content), 5, 5);
        assertTrue(AppHost.idleUntil(() -> texts(again, R.id.rcv_middle_serch_history).equals(List.of("石牌", "月嫂")), 4000));
        // Clearing must empty both the shown list and the database table.
        click(again, "清空历史");
        assertTrue(AppHost.idleUntil(() -> texts(again, R.id.rcv_middle_serch_history).isEmpty(), 4000));
        assertTrue(storedHistory().isEmpty());
    }

    @Test
    public void drawerFiltersNarrowTheListAndAnEmptyLaterPageSaysSo() throws Exception {
        String token = signInAged("13900000813");
        // A complete résumé lets the ajax_deliver call below count as an enrolment.
        BackendServer.setResumeComplete(token, true);
        // Collects 1002 and 1003 and enrols in 1003 only. The "only collected" filter can then
        // leave two rows and the "only enrolled" filter one.
        api("job/ajax_collect", "orderId=1002", token);
        api("job/ajax_collect", "orderId=1003", token);
        api("job/ajax_deliver", "orderId=1003", token);
        Activity search = go("/main/MiddleWorkSearch", null);
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));

        // Each drawer visit adds a filter to the ones already chosen, so the count is expected to
        // fall 6 → 4 → 2 → 1 rather than reset.
        click(openDrawer(search), "8000-12000");
        click(search, "确定");
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 4, 8000));
        click(openDrawer(search), "只看收藏");
        click(search, "确定");
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 2, 8000));
        click(openDrawer(search), "只看已报名");
        click(search, "确定");
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 1, 8000));
        see(search, "育婴师");

        // Clears earlier toasts so that the one checked next can only come from this load-more.
        ShadowToast.reset();
        ((SmartRefreshLayout) search.findViewById(R.id.srl_middle_search_refresh)).autoLoadmore();
        // Page 2 of a one-row result is empty. The screen must say so and keep its single row.
        assertTrue(AppHost.idleUntil(() -> "没有更多数据了！".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertEquals(1, rowCount(search));
    }

    @Test
    public void loadingMoreAppendsTheNextPageWhoseRowsOpenTheirOwnOrder() throws Exception {
        String token = signInAged("13900000827");
        // With a page size of 4, the first page shows 4 of the 6 orders and load-more has to
        // append the other 2. The finally block clears the property so other tests get the default
        // size.
        System.setProperty("backend.pageSize", "4");
        try {
            Activity search = go("/main/MiddleWorkSearch", null);
            assertTrue(AppHost.idleUntil(() -> rowCount(search) == 4, 8000));
            ((SmartRefreshLayout) search.findViewById(R.id.srl_middle_search_refresh)).autoLoadmore();
            assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));
            // 月嫂 is the row the other tests here tie to order 1002. The order number on the opened
            // detail must match the server's number for 1002.
            click(search, "月嫂");
        } finally {
            System.clearProperty("backend.pageSize");
        }
        // The click above already started the detail, so following it after the property is
        // cleared is enough.
        Activity detail = AppHost.follow(5000);
        see(detail, "订单号：" + api("job/order_detail", "orderId=1002", token).getAsJsonObject("ret").get("orderNo").getAsString());
    }

    @Test
    public void aKeywordNamingAPostOffersItsShiftsAndRestModes() throws Exception {
        signInAged("13900000814");
        Activity search = go("/main/MiddleWorkSearch", null);
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));
        // The keyword is only typed, not searched. The drawer then offers the shift and rest chips
        // of that post.
        type(search, R.id.et_middle_serch_content, "月嫂");
        click(openDrawer(search), "白班");
        click(search, "确定");
        // 白班 alone matches no 月嫂 order, so the empty-state text shows and the list holds no rows.
        see(search, "抱歉，没找到相关岗位");
        assertEquals(0, rowCount(search));
        View drawer = openDrawer(search);
        // Tapping 白班 again is expected to deselect it. With 全天住家 and 月休4天 chosen instead, the one
        // 月嫂 order matches.
        click(drawer, "白班");
        click(drawer, "全天住家");
        click(drawer, "月休4天");
        click(search, "确定");
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 1, 8000));
        see(search, "¥9000-12000");
    }

    @Test
    public void theAreaPickerNarrowsTheListToTheChosenDistrict() throws Exception {
        signInAged("13900000825");
        Activity search = go("/main/MiddleWorkSearch", null);
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));
        // The city label carries the number of rows in the current result.
        click(search, "广州市(6)");
        Activity areas = AppHost.follow(5000);
        // The picker is expected to be opened with index 2 in its intent.
        assertEquals(2, areas.getIntent().getIntExtra("index", 0));
        see(areas, "海珠区");
        click(areas, "海珠区");
        // The confirm button's id comes from the user module's resources, not from the main
        // module.
        tap(areas.findViewById(com.fennovel.user.R.id.tv_sel_area_confirm));
        // After confirming, only the two 海珠区 rows remain.
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 2, 8000));
        assertTrue(rowText(search, "月嫂").contains("海珠区"));
        assertTrue(rowText(search, "电器工程师").contains("海珠区"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void onAPhoneEveryResultCanBeScrolledIntoView() throws Exception {
        // The phone-sized 760dp height applies here, so six rows cannot all fit at once.
        signInAged("13900000829");
        for (String route : new String[]{"/main/MiddleWorkSearch", "/main/YouthWorkSearch"}) {
            Activity search = go(route, null);
            assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));
            View screen = search.getWindow().getDecorView();
            // Each swipe moves a finger from 80% to 30% of the screen height. Six swipes are meant
            // to be enough to reach the end of the list.
            for (int i = 0; i < 6; i++) swipeUp(screen);
            RecyclerView list = AppHost.find(screen, RecyclerView.class);
            // A holder exists for adapter position 5 only if the sixth row has been laid out.
            RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(5);
            assertNotNull(route + ": the sixth row was never shown", last);
            int[] at = new int[2];
            last.itemView.getLocationOnScreen(at);
            // The sixth row's bottom edge must lie within the window's height, not below it.
            assertTrue(route + ": the sixth row is below the screen", at[1] + last.itemView.getHeight() <= screen.getHeight());
        }
    }

    // ---------------------------------------------------------------- post picker

    @Test
    public void thePostPickerReturnsTheChosenPost() throws Exception {
        signInAged("13900000815");
        Activity search = go("/main/MiddleWorkSearch", null);
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));
        click(openDrawer(search), "切换岗位");
        // Peeking keeps the request intent without consuming it: follow still opens the picker,
        // and receiveResult needs the intent to match the result to the request.
        Intent request = shadowOf(app).peekNextStartedActivity();
        Activity picker = AppHost.follow(5000);
        assertEquals(ChangePostActivity.class, picker.getClass());
        see(picker, "育婴师");
        click(picker, "育婴师");
        // Choosing a post finishes the picker at once.
        assertTrue(picker.isFinishing());
        // Hands the picker's result intent back to the search screen as the answer to that
        // request.
        shadowOf(search).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AppHost.idleUntil(() -> true, 0);   // the keyword is bound on the next frame
        assertEquals("育婴师", ((EditText) search.findViewById(R.id.et_middle_serch_content)).getText().toString());
        View drawer = openDrawer(search);
        // The post's chips must be listed only once after the change, with no leftover set from
        // the old post.
        assertEquals(1, java.util.Collections.frequency(AppHost.visibleText(drawer), "白班"));   // each chip once
        click(drawer, "白班");
        click(search, "确定");
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 1, 8000));
        // 育婴师 on the day shift is the single order paid ¥7000-9000.
        see(search, "¥7000-9000");
    }

    // ---------------------------------------------------------------- youth search

    @Test
    public void theYouthSearchOpensTheYouthDetailWhoseCollectingShowsInTheList() throws Exception {
        // No age group is chosen, as the youth screens are used.
        String token = signIn("13900000816");
        Activity search = go("/main/YouthWorkSearch", p -> p.withBoolean("isStartSearch", true));
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));   // the list under the panel
        type(search, R.id.et_youth_serch_content, "客户经理");
        click(search, "搜索");
        see(search, "¥8000-15000");
        click(search, "客户经理");
        Activity detail = AppHost.follow(5000);
        assertEquals(YouthDetailActivity.class, detail.getClass());
        see(detail, "本科以上，三年客户管理经验。");
        tap(detail.findViewById(R.id.tv_order_detail_favorite));
        assertTrue(AppHost.idleUntil(() -> "收藏成功！".equals(dialogText()), 8000));
        // The server must record the collect, and the search screen behind must show it without a
        // reload.
        assertTrue(collectedOrders(token).contains(1008L));
        see(search, "已收藏");
    }

    // ---------------------------------------------------------------- details

    @Test
    public void aSearchRowOpensTheOrderDetailWithTheServersFields() throws Exception {
        String token = signInAged("13900000817");
        // The expected values are read from the server first, so the checks follow whatever the
        // backend returns.
        JsonObject ret = api("job/order_detail", "orderId=1002", token).getAsJsonObject("ret");
        Activity search = go("/main/MiddleWorkSearch", null);
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));
        click(search, "月嫂");
        Activity detail = AppHost.follow(5000);
        assertEquals(NewOrderDetailActivity.class, detail.getClass());
        see(detail, "订单号：" + ret.get("orderNo").getAsString());
        String text = AppHost.text(detail);
        assertTrue(text.contains(ret.get("postName").getAsString()));
        // The field name moonthWages is the server's key as it stands. The screen shows it between
        // ¥ and /月.
        assertTrue(text.contains("¥" + ret.get("moonthWages").getAsString() + "/月"));
        assertTrue(text.contains(ret.getAsJsonObject("jobContent").get("content").getAsString()));
        assertTrue(text.contains(ret.getAsJsonObject("requirement").get("content").getAsString()));
        assertTrue(text.contains(ret.get("workingPlace").getAsString()));
        assertTrue(text.contains("立即报名"));
    }

    @Test
    public void theEnlargedDetailEnrolsForTheDetailBehindAndStepsThroughTheList() throws Exception {
        String token = signInAged("13900000818");
        BackendServer.setResumeComplete(token, true);
        Activity search = go("/main/MiddleWorkSearch", null);
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));
        click(search, "月嫂");
        Activity detail = AppHost.follow(5000);
        see(detail, "订单号");
        // 大字版 opens the enlarged detail for the same order.
        click(detail, "大字版");
        Activity big = AppHost.follow(5000);
        assertEquals(EnlargeDetailActivity.class, big.getClass());
        see(big, "海珠区·赤岗");
        click(big, "立即报名");
        see(big, "已投递");
        // Enrolling on the enlarged view must also update the detail screen underneath it.
        see(detail, "已投递");
        assertTrue(enrolledOrders(token).contains(1002L));
        // iv_enlarge_front moves the enlarged view to another order of the search list. That
        // order, in 天河区·猎德, still offers 立即报名.
        tap(big.findViewById(R.id.iv_enlarge_front));
        see(big, "天河区·猎德");
        see(big, "立即报名");
    }

    @Test
    public void theEnlargedViewOfAOneOrderListOffersNoOtherOrder() throws Exception {
        signInAged("13900000828");
        Activity search = go("/main/MiddleWorkSearch", p -> p.withBoolean("isStartSearch", true));
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));   // the list under the panel
        type(search, R.id.et_middle_serch_content, "月嫂");
        click(search, "搜索");
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 1, 8000));
        click(search, "月嫂");
        Activity detail = AppHost.follow(5000);
        see(detail, "订单号");
        click(detail, "大字版");
        Activity big = AppHost.follow(5000);
        see(big, "海珠区·赤岗");
        // With a one-row list there is no other order, so both stepping arrows are hidden.
        assertEquals(View.GONE, big.findViewById(R.id.iv_enlarge_front).getVisibility());
        assertEquals(View.GONE, big.findViewById(R.id.iv_enlarge_back).getVisibility());
    }

    @Test
    public void theYouthDetailShowsTheOrderAndEnrols() throws Exception {
        String token = signIn("13900000819");
        BackendServer.setResumeComplete(token, true);
        // The youth detail is opened directly by order id, without going through a search.
        Activity detail = go("/main/YouthOrderDetail", p -> p.withLong("orderId", 1008));
        see(detail, "客户经理");
        assertTrue(AppHost.text(detail).contains("¥8000-15000/月"));
        assertTrue(AppHost.text(detail).contains("广州市天河区石牌街道太古汇"));
        tap(detail.findViewById(R.id.tv_order_detail_access));
        assertTrue(AppHost.idleUntil(() -> "投递成功！".equals(dialogText()), 8000));
        assertTrue(enrolledOrders(token).contains(1008L));
    }

    @Test
    public void theMiddleDetailShowsTheOrderAndEnrols() throws Exception {
        String token = signInAged("13900000820");
        BackendServer.setResumeComplete(token, true);
        // The middle-aged detail screen is also opened straight from its route with order 1002.
        Activity detail = go("/main/MiddleOrderDetail", p -> p.withLong("orderId", 1002));
        see(detail, "立即报名");
        assertTrue(AppHost.text(detail).contains("¥9000-12000"));
        assertTrue(AppHost.text(detail).contains("广州市海珠区赤岗街道珠江帝景"));
        click(detail, "立即报名");
        see(detail, "已投递");
        assertTrue(enrolledOrders(token).contains(1002L));
    }

    @Test
    public void theBannerOpensThePostIntroductionWhoseButtonGoesBackToTheJobTab() throws Exception {
        signInAged("13900000821");
        Activity main = go("/main/Main", null);
        ViewPager2 tabs = main.findViewById(R.id.vp_main_view_pager);
        // Moving to the 我的 tab (index 2) first means the later switch back to tab 0 can be seen.
        click(main, "我的");
        assertTrue(AppHost.idleUntil(() -> tabs.getCurrentItem() == 2, 4000));
        Activity detail = go("/main/NewOrderDetail", p -> p.withLong("orderId", 1002));
        see(detail, "订单号");
        tap(detail.findViewById(R.id.iv_new_detail_banner));
        Activity info = AppHost.follow(5000);
        assertEquals(PostInfoActivity.class, info.getClass());
        ImageView image = info.findViewById(R.id.iv_post_info_img);
        assertTrue("the post image is shown", AppHost.idleUntil(() -> image.getDrawable() != null, 8000));
        click(info, "查看相关工作");
        // Taking the started intent checks its target and flags. The pager check then uses the
        // tabs of the MainActivity opened at the start, so that existing screen must move to tab
        // 0.
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(AppHost.idleUntil(() -> tabs.getCurrentItem() == 0, 4000));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void theNewEnlargedAndYouthDetailsOpenTheShareSheetFromTheirTitleBar() throws Exception {
        signInAged("13900000830");
        // Every route gets order 1002, the youth detail included.
        for (String route : new String[]{"/main/NewOrderDetail", "/main/NewEnlargeDetail", "/main/YouthOrderDetail"}) {
            Activity detail = go(route, p -> p.withLong("orderId", 1002));
            click(detail, "分享");
            // The share sheet is recognised by its tv_poster view.
            assertNotNull(route + ": no share sheet", dialogWith(R.id.tv_poster));
            // Dismissing matters: shownDialog skips dialogs that are no longer showing, so the
            // next route cannot find this sheet.
            dialogWith(R.id.tv_poster).dismiss();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // at 760dp this host, with no system bars, still fits the unlimited poster
    public void theOrdersPosterFitsAPhoneScreenWithItsSaveButton() throws Exception {
        signInAged("13900000831");
        Activity detail = go("/main/NewOrderDetail", p -> p.withLong("orderId", 1002));
        see(detail, "订单号");
        click(detail, "分享");
        // 生成海报 is looked up inside the share sheet's own window, not the activity's.
        click(dialogWith(R.id.tv_poster).getWindow().getDecorView(), "生成海报");
        Dialog poster = dialogWith(com.fennovel.common.R.id.tv_share_poster_save);
        ImageView image = poster.findViewById(com.fennovel.common.R.id.iv_share_poster_img);
        assertTrue("the poster did not load", AppHost.idleUntil(() -> image.getDrawable() != null, 8000));
        View save = poster.findViewById(com.fennovel.common.R.id.srl_share_poster_save);
        int[] at = new int[2];
        save.getLocationOnScreen(at);
        // A height equal to the layout height means the save button was not squeezed to fit.
        assertEquals("保存海报 is cut off", save.getLayoutParams().height, save.getHeight());
        assertTrue("保存海报 is below the screen", at[1] + save.getHeight() <= detail.getWindow().getDecorView().getHeight());
    }

    // ---------------------------------------------------------------- enrol, résumé, collect

    @Test
    public void enrollingMarksTheDetailAndTheListItCameFrom() throws Exception {
        String token = signInAged("13900000822");
        // With a complete résumé, enrolling succeeds instead of prompting for a résumé.
        BackendServer.setResumeComplete(token, true);
        Activity search = go("/main/MiddleWorkSearch", null);
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));
        click(search, "月嫂");
        Activity detail = AppHost.follow(5000);
        see(detail, "立即报名");
        click(detail, "立即报名");
        see(detail, "已投递");
        assertEquals("投递成功！", dialogText());
        assertTrue(enrolledOrders(token).contains(1002L));
        // The list row's enrol button must now be drawn from the already-enrolled drawable.
        assertEquals(R.drawable.main_middle_search_aleardy, accessBackground(search, "月嫂"));
    }

    @Test
    public void enrollingWithoutAResumeOpensTheResumePrompt() throws Exception {
        String token = signInAged("13900000823");
        // No résumé is marked complete, so enrolling must show the prompt instead.
        Activity detail = go("/main/NewOrderDetail", p -> p.withLong("orderId", 1002));
        see(detail, "立即报名");
        click(detail, "立即报名");
        Dialog prompt = dialogWith(com.fennovel.common.R.id.tv_detail_fill_resume);
        assertNotNull("no résumé prompt", prompt);
        tap(prompt.findViewById(com.fennovel.common.R.id.tv_detail_fill_resume));
        Activity web = AppHost.follow(5000);
        assertEquals(WebViewActivity.class, web.getClass());
        // The expected link is the server's resume_url for this user.
        String resumeUrl = api("home/head_info", null, token).getAsJsonObject("ret").get("resume_url").getAsString();
        assertEquals(resumeUrl, web.getIntent().getStringExtra("mUrl"));
        // Following the prompt must not enrol, and the detail keeps its enrol button.
        assertFalse(enrolledOrders(token).contains(1002L));
        assertTrue(AppHost.text(detail).contains("立即报名"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void enrollingOnTheMiddleDetailWithoutAResumeOpensTheResumePrompt() throws Exception {
        signInAged("13900000832");
        Activity detail = go("/main/MiddleOrderDetail", p -> p.withLong("orderId", 1002));
        see(detail, "立即报名");
        click(detail, "立即报名");
        assertNotNull("no résumé prompt", dialogWith(com.fennovel.common.R.id.tv_detail_fill_resume));
    }

    @Test
    public void collectingTogglesAndASecondTapUncollects() throws Exception {
        String token = signInAged("13900000824");
        Activity search = go("/main/MiddleWorkSearch", null);
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));
        click(search, "月嫂");
        Activity detail = AppHost.follow(5000);
        see(detail, "订单号");
        // The same control both collects and uncollects, and the list behind follows each state.
        tap(detail.findViewById(R.id.sll_new_detail_collection));
        assertTrue(AppHost.idleUntil(() -> "收藏成功！".equals(dialogText()), 8000));
        assertTrue(collectedOrders(token).contains(1002L));
        assertTrue(rowText(search, "月嫂").contains("已收藏"));

        tap(detail.findViewById(R.id.sll_new_detail_collection));
        assertTrue(AppHost.idleUntil(() -> "取消收藏成功！".equals(dialogText()), 8000));
        assertFalse(collectedOrders(token).contains(1002L));
        assertFalse(rowText(search, "月嫂").contains("已收藏"));
    }

    @Test
    public void anUnder35RowsCollectAndEnrolButtonsActOnThatOrder() throws Exception {
        // An account with no age group gets the under-35 rows, whose layout differs from the
        // middle-aged ones.
        String token = signIn("13900000826");   // no age group chosen: the under-35 rows (main_item_search)
        BackendServer.setResumeComplete(token, true);
        Activity search = go("/main/MiddleWorkSearch", null);
        assertTrue(AppHost.idleUntil(() -> rowCount(search) == 6, 8000));
        assertTrue(rowText(search, "月嫂"), rowText(search, "月嫂").contains("联系TA"));
        // Searching only within the 月嫂 row makes sure it is that row's 收藏 button that is tapped.
        click(row(search, "月嫂"), "收藏");
        // These rows report collecting with a toast, not the success dialog used by the detail
        // screens.
        assertTrue(AppHost.idleUntil(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertTrue(rowText(search, "月嫂").contains("已收藏"));
        assertEquals(List.of(1002L), collectedOrders(token));

        // The enrol text starts white and is expected to turn 0xFF999999 once enrolled.
        assertEquals(Color.WHITE, accessTextColor(search, "月嫂"));
        tap(row(search, "月嫂").findViewById(R.id.tv_work_item_access));
        assertTrue(AppHost.idleUntil(() -> "报名成功！".equals(dialogText()), 8000));
        assertEquals(0xFF999999, accessTextColor(search, "月嫂"));   // greyed once enrolled
        assertEquals(List.of(1002L), enrolledOrders(token));
    }

    // ---------------------------------------------------------------- helpers

    private static void see(Activity a, String text) {
        // Waits up to 8000 for the text to appear anywhere on the screen. A failure prints
        // everything shown so the missing text can be found.
        assertTrue("\"" + text + "\" not on " + a.getClass().getSimpleName() + ":\n" + AppHost.text(a), AppHost.idleUntil(() -> AppHost.text(a).contains(text), 8000));
    }

    /** Opens the filter drawer (letting its slide-in run) and returns it. */
    private static View openDrawer(Activity search) {
        // Taps the drawer button, then drives the slide-in by hand.
        click(search, "筛选");
        View root = search.getWindow().getDecorView();
        // An off-screen canvas the size of the window. Drawing into it each step is what the slide
        // is driven by here.
        android.graphics.Canvas screen = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 25; frame++) {   // the display's frames, which run the drawer's slide
            // Each step moves the main looper 16 ms and draws, so 25 steps cover about 400 ms.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.draw(screen);
        }
        // The drawer's content is the view with id include.
        return search.findViewById(R.id.include);
    }

    /** A finger drawn up the screen. */
    private static void swipeUp(View screen) {
        // Down at 80% height and up at 30%, through ten moves 10 ms apart, at the horizontal
        // centre. On a 1000 px tall view each move covers 50 px.
        long t = android.os.SystemClock.uptimeMillis();
        float x = screen.getWidth() / 2f, from = screen.getHeight() * 0.8f, to = screen.getHeight() * 0.3f;
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++)
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 110, android.view.MotionEvent.ACTION_UP, x, to, 0));
        AppHost.idleUntil(() -> true, 0);
    }

    private static void tap(View v) {
        // Asserting visibility first makes a hidden control fail the test, since performClick
        // would still run its listener.
        assertEquals(View.VISIBLE, v.getVisibility());
        v.performClick();
        AppHost.idleUntil(() -> true, 0);
    }

    private static Dialog dialogWith(int viewId) {
        // Waits up to 8000 for a matching dialog. It returns null if none shows, which callers
        // check.
        AppHost.idleUntil(() -> shownDialog(viewId) != null, 8000);
        return shownDialog(viewId);
    }

    private static Dialog shownDialog(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the most recently shown dialog backwards, so the newest showing dialog that
        // holds the view wins.
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) return shown.get(i);
        return null;
    }

    /** A signed-in user who chose the over-35 age group (user_age 2: the middle-aged rows and details). */
    private String signInAged(String phone) throws Exception {
        String token = signIn(phone);
        // The age is set both on the server and in MMKV under user_age, so the screens and the
        // backend agree.
        api("user/set_age", "age=2", token);
        MMKV.defaultMMKV().encode("user_age", 2);
        return token;
    }

    private Activity go(String route, Consumer<Postcard> extras) throws Exception {
        // Builds the route, lets the caller add extras (null means none), starts it from the
        // application and returns the activity it opened.
        Postcard card = ARouter.getInstance().build(route);
        if (extras != null) extras.accept(card);
        card.navigation(app);
        Activity a = AppHost.follow(5000);
        assertNotNull(route + " did not open", a);
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        // Lets the screen react to the new text before the next step.
        AppHost.idleUntil(() -> true, 0);
    }

    /** Taps the shown text (or its nearest clickable parent). */
    private static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    private static void click(View scope, String text) {
        // Finds the view by text, then climbs parents until one has a click listener or is a
        // CompoundButton. It stops at the root once a parent is no longer a View.
        View v = find(scope, text);
        assertNotNull("no \"" + text + "\" in " + String.join("|", AppHost.visibleText(scope)), v);
        while (!v.hasOnClickListeners() && !(v instanceof CompoundButton) && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppHost.idleUntil(() -> true, 0);
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped. EditTexts are skipped too, so a keyword typed into the
        // search box, such as 月嫂 before the row of that name is clicked, is never taken for the
        // target.
        if (view.getVisibility() != View.VISIBLE || view instanceof EditText) return null;
        // Text is compared after trimming, but a content description must match exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view.getContentDescription() != null && text.equals(view.getContentDescription().toString())) return view;
        // Depth-first search in child order, so the first match in layout order is returned.
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows of the search result (middle-aged or youth search screen). */
    private static int rowCount(Activity search) {
        // Uses the middle-aged list if present, otherwise the youth list. The adapter count
        // includes rows not on screen, and 0 is returned while no adapter is set.
        RecyclerView list = search.findViewById(R.id.rcv_middle_serch_content);
        if (list == null) list = search.findViewById(R.id.rcv_youth_serch_content);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of a list's rows, top to bottom. */
    private static List<String> texts(Activity a, int listId) {
        // Only rows laid out as child views are read, each as its shown texts joined by spaces.
        ViewGroup list = a.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(String.join(" ", AppHost.visibleText(list.getChildAt(i))));
        return out;
    }

    private static View row(Activity search, String text) {
        // Looks only in the middle-aged list and returns null when no laid-out row holds the text.
        ViewGroup list = search.findViewById(R.id.rcv_middle_serch_content);
        for (int i = 0; i < list.getChildCount(); i++)
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        return null;
    }

    private static String rowText(Activity search, String text) {
        AppHost.idleUntil(() -> true, 0);
        return String.join(" ", AppHost.visibleText(row(search, text)));
    }

    private static int accessBackground(Activity search, String text) {
        AppHost.idleUntil(() -> true, 0);
        // The resource id the enrol button's background was created from, so the drawable can be
        // compared with R.drawable.
        return shadowOf(row(search, text).findViewById(R.id.tv_work_item_access).getBackground()).getCreatedFromResId();
    }

    private static int accessTextColor(Activity search, String text) {
        AppHost.idleUntil(() -> true, 0);
        return ((TextView) row(search, text).findViewById(R.id.tv_work_item_access)).getCurrentTextColor();
    }

    private static String dialogText() {
        // The success dialog is the one holding tv_success_tip. Its texts are joined with
        // newlines, and null is returned when none shows, which the "...".equals checks accept.
        Dialog d = shownDialog(R.id.tv_success_tip);
        return d == null ? null : String.join("\n", AppHost.visibleText(d.getWindow().getDecorView()));
    }

    /** The keywords in the app's database, read through a fresh connection as after a restart. */
    private List<String> storedHistory() {
        List<String> out = new ArrayList<>();
        // Opens the "recruitapp" database through a new helper and closes it after reading.
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(app, "recruitapp", null);
        for (History h : new DaoMaster(helper.getReadableDatabase()).newSession().getHistoryDao().loadAll()) out.add(h.getName());
        helper.close();
        return out;
    }

    private List<Long> enrolledOrders(String token) throws Exception {
        List<Long> ids = new ArrayList<>();
        // enroll=2 asks for the enrolled orders. Only page 1 is read.
        for (JsonElement e : api("v1/home/find_all_job_list", "keyWord=&pageno=1&enroll=2", token)
                .getAsJsonObject("ret").getAsJsonArray("list")) ids.add(e.getAsJsonObject().get("orderId").getAsLong());
        return ids;
    }

    private List<Long> collectedOrders(String token) throws Exception {
        List<Long> ids = new ArrayList<>();
        // collect=2 asks for the collected orders, again from page 1 only.
        for (JsonElement e : api("v1/home/find_all_job_list", "keyWord=&pageno=1&collect=2", token)
                .getAsJsonObject("ret").getAsJsonArray("list")) ids.add(e.getAsJsonObject().get("orderId").getAsLong());
        return ids;
    }
}
