/*
 * Robolectric tests that drive the main screen and the job, area, city, message and system-message
 * screens, then check what the views show against the backend's own JSON answers fetched through
 * api with the same token. A test signs in, opens a screen, acts on views or posts RxBus events,
 * and waits with waitFor, which advances the main looper's clock in 100 ms steps until a condition
 * holds or the time runs out. drainStarted is called before a tap whose started intent is checked,
 * so getNextStartedActivity returns that tap's intent and not an earlier screen's. System
 * properties set by a test are cleared in finally blocks so they do not reach later tests.
 */
package com.fennovel.recruitapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovel.common.event.ChangeHomeIndexEvent;
import com.fennovel.common.event.ChangeHomeTagEvent;
import com.fennovel.common.ui.webview.WebViewActivity;
import com.fennovel.main.R;
import com.fennovel.main.ui.guide.StartupActivity;
import com.fennovel.main.ui.home.HomeFragment;
import com.fennovel.main.ui.main.MainActivity;
import com.fennovel.main.widget.banner.ChangeBanner;
import com.fennovel.msg.ui.systemMsg.SystemMsgActivity;
import com.fennovel.user.ui.auditionEnroll.AuditionEnrollActivity;
import com.fennovel.user.ui.location.selArea.SelAreaActivity;
import com.fennovel.user.ui.location.selCity.SelCityActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen and its tabs, the job tab's header and sub-tabs, its job list with sort, post,
 * nearby and paging, the area and city pickers, the messages tab and the system messages.
 */
public class MainScreenTest extends AppTest {

    // ------------------------------------------------------------------ main screen

    @Test
    public void loggedInStartShowsTheThreeTabsSwitchedByTapAndByEvent() throws Exception {
        String token = signIn("13900007001");
        // The launcher is started as the system would start it, and follow waits up to 10 s for
        // the screen it opens, which for a signed-in user must be MainActivity.
        Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Activity main = AppHost.follow(10000);
        assertNotNull("the launcher opened no screen", main);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("工作", text(main, R.id.rb_main_radio_jop));
        assertEquals("消息", text(main, R.id.rb_main_radio_msg));
        assertEquals("我的", text(main, R.id.rb_main_radio_mine));
        // The badge shows the server count as a decimal string, so the expected text is built from
        // it; for example 3 unread messages must show as "3".
        String unread = String.valueOf(unreadAtServer(token));
        assertTrue("badge " + text(main, R.id.stv_main_msg_unread), waitFor(() -> unread.equals(text(main, R.id.stv_main_msg_unread))));

        ViewPager2 pager = main.findViewById(R.id.vp_main_view_pager);
        // The tab switch is checked both ways: a tap on a radio button must move the pager, and a
        // ChangeHomeIndexEvent must move the pager and check the matching radio button.
        main.findViewById(R.id.rb_main_radio_msg).performClick();
        assertTrue(waitFor(() -> pager.getCurrentItem() == 1));
        RxBus.getDefault().post(new ChangeHomeIndexEvent(2));
        assertTrue(waitFor(() -> pager.getCurrentItem() == 2));
        assertTrue(((RadioButton) main.findViewById(R.id.rb_main_radio_mine)).isChecked());
    }

    // ------------------------------------------------------------------ job tab header

    @Test
    public void jobTabHeaderOpensCompanyPageAndSubTabsSwitchByTapAndEvent() throws Exception {
        String token = signIn("13900007002");
        MainActivity main = openMain();
        // The company page url is read from the server first; drainStarted then empties the
        // started-intent queue so the next intent is the one the mark tap started.
        String url = api("home/head_info", null, token).getAsJsonObject("ret").get("oceanMarket_url").getAsString();
        drainStarted();
        main.findViewById(R.id.ic_home_head_mark).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("mUrl"));
        List<String> bannerUrls = new ArrayList<>();
        // Every banner's url comes from event.params.url, and the check only requires the opened
        // url to be one of them, so it holds whichever banner item is laid out first.
        for (JsonElement e : api("home/head_info", null, token).getAsJsonObject("ret").getAsJsonArray("banner")) {
            bannerUrls.add(e.getAsJsonObject().getAsJsonObject("event").getAsJsonObject("params").get("url").getAsString());
        }
        ChangeBanner banner = main.findViewById(R.id.cb_home_banner);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("mUrl"), bannerUrls.contains(page.getStringExtra("mUrl")));

        HomeFragment home = fragment(main, HomeFragment.class);
        // Both sub-tabs live in HomeFragment's child manager under these tags and are switched by
        // hiding one and showing the other, so the checks read isHidden on both.
        Fragment work = home.getChildFragmentManager().findFragmentByTag("找工作");
        Fragment audition = home.getChildFragmentManager().findFragmentByTag("面试");
        main.findViewById(R.id.stv_home_audition).performClick();
        assertTrue(waitFor(() -> work.isHidden() && !audition.isHidden()));
        RxBus.getDefault().post(new ChangeHomeTagEvent(0));
        assertTrue(waitFor(() -> !work.isHidden() && audition.isHidden()));

        // The labels are read from each icon's parent, so text laid out beside the icon counts.
        assertTrue(AppHost.visibleText((View) main.findViewById(R.id.iv_home_contact).getParent()).contains("联系"));
        assertTrue(AppHost.visibleText((View) main.findViewById(R.id.iv_home_title_scan).getParent()).contains("扫一扫"));
        main.findViewById(R.id.iv_home_contact).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(AppHost.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("拨打电话"));
    }

    // ------------------------------------------------------------------ job list

    @Test
    public void jobListShowsTheCityOrdersThenFollowsSortAndPostTab() throws Exception {
        String token = signIn("13900007003");
        MainActivity main = openMain();
        String city = location(token);
        // With no sort or post chosen, the list must match the server's page 0 for the user's
        // location code.
        assertEquals(serverRows("citycode=" + city + "&pageno=0", token), rows(main));

        // The expected order is fetched before the tap; choosing 薪资最高 must give the server's
        // sort=4 order.
        List<String> bySalary = serverRows("sort=4&citycode=" + city + "&pageno=0", token);
        tap(main, R.id.mi_work_find_conditions, "薪资最高");
        assertTrue(rows(main).toString(), waitFor(() -> bySalary.equals(rows(main))));

        long nanny = postId(token, "家政师");
        // The sort chosen above stays in force, so the expected query combines sort=4 with the 家政师
        // post id, and every row must then be named 家政师.
        List<String> nannies = serverRows("sort=4&citycode=" + city + "&postIds=" + nanny + "&pageno=0", token);
        tap(main, R.id.mi_work_post, "家政师");
        assertTrue(rows(main).toString(), waitFor(() -> nannies.equals(rows(main))));
        assertTrue(nannies.stream().allMatch("家政师"::equals));

        // find returns the first match in depth-first view order, so the tap lands on the top 家政师
        // row, and its orderId is expected to equal the first entry of this query.
        long order = api("v1/home/find_all_job_list", "citycode=" + city + "&postIds=" + nanny + "&pageno=0", token)
                .getAsJsonObject("ret").getAsJsonArray("list").get(0).getAsJsonObject().get("orderId").getAsLong();
        drainStarted();
        tap(main, R.id.rcv_work_content, "家政师");
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("com.fennovel.main.ui.orderDetail.news.NewOrderDetailActivity", detail.getComponent().getClassName());
        assertEquals(order, detail.getLongExtra("orderId", 0));
    }

    @Test
    public void theChosenPostTabIsKeptForTheNextStart() throws Exception {
        // A second openMain builds a new MainActivity; the post tab chosen in the first one must
        // still filter its list.
        String token = signIn("13900007014");
        MainActivity main = openMain();
        String city = location(token);
        List<String> nurses = serverRows("citycode=" + city + "&postIds=" + postId(token, "育婴师") + "&pageno=0", token);
        tap(main, R.id.mi_work_post, "育婴师");
        assertTrue(waitFor(() -> nurses.equals(rows(main))));

        MainActivity again = openMain();
        assertTrue(rows(again).toString(), waitFor(() -> nurses.equals(rows(again))));
    }

    /**
     * A fixed screen size and native graphics give real text layout, so line count and ellipsis
     * are measured rather than left at defaults.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongPostNameLeavesTheSalaryWhole() throws Exception {
        String token = signIn("13900007017");
        api("user/set_post", "postId=11&city=上海市", token);   // 直播运营专员 in 浦东新区·陆家嘴, the longest row
        MainActivity main = openMain();
        TextView price = main.findViewById(R.id.tv_work_item_new_price);
        // getLayout stays null until the view is laid out; the view found is the first row's
        // price.
        assertTrue(waitFor(() -> price.getLayout() != null));
        assertEquals("¥8000-12000/月", price.getText().toString());
        assertEquals(1, price.getLineCount());
        assertEquals(0, price.getLayout().getEllipsisCount(0));
    }

    @Test
    public void scrollingToTheBottomAppendsTheNextPage() throws Exception {
        // The backend reads this property as its page size, so each page holds 2 rows and one
        // scroll must make the list grow from 2 to 4.
        System.setProperty("backend.pageSize", "2");
        try {
            String token = signIn("13900007004");
            MainActivity main = openMain();
            String city = location(token);
            List<String> both = serverRows("citycode=" + city + "&pageno=0", token);
            assertEquals(both, rows(main));
            // serverRows returns a new ArrayList, so the second page can be appended to the first
            // in place.
            both.addAll(serverRows("citycode=" + city + "&pageno=1", token));
            // Scrolling to a y far beyond any content height reaches the bottom of the nested
            // scroll view, which triggers the next page load.
            main.findViewById(R.id.nsv_home_content).scrollTo(0, 100000);
            assertTrue(rows(main).toString(), waitFor(() -> both.equals(rows(main))));
            assertEquals(4, both.size());
        } finally {
            System.clearProperty("backend.pageSize");
        }
    }

    @Test
    public void nearbySortOrdersByDistanceFromTheLocationFix() throws Exception {
        // With fine location granted, the nearby sort can use the location fix; the expected rows
        // use the coordinates the test expects that fix to supply.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        String token = signIn("13900007005");
        MainActivity main = openMain();
        List<String> nearby = serverRows("sort=3&longitude=113.264&latitude=23.129&pageno=0", token);
        // The unsorted list must differ from the nearby order, otherwise the later wait would pass
        // without the sort doing anything.
        assertNotEquals(nearby, rows(main));
        tap(main, R.id.mi_work_find_conditions, "离我最近");
        assertTrue(rows(main).toString(), waitFor(() -> nearby.equals(rows(main))));
    }

    @Test
    public void nearbySortWithLocationServiceOffOnlyAsksToTurnItOn() throws Exception {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off, so the nearby choice must only show a toast and leave the list
        // as it was.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        signIn("13900007006");
        MainActivity main = openMain();
        List<String> before = rows(main);
        tap(main, R.id.mi_work_find_conditions, "离我最近");
        // The condition is never true, so this just runs the looper for 3 s, letting any delayed
        // reload happen before the list is compared.
        waitFor(() -> false, 3000);
        assertEquals("请开启位置服务", ShadowToast.getTextOfLatestToast());
        assertEquals(before, rows(main));
    }

    // ------------------------------------------------------------------ area picker

    @Test
    public void choosingADistrictFiltersTheList() throws Exception {
        String token = signIn("13900007007");
        MainActivity main = openMain();
        String city = location(token);
        main.findViewById(R.id.ll_work_find_location).performClick();
        Activity area = AppHost.follow(5000);
        assertEquals(SelAreaActivity.class, area.getClass());
        assertTrue(shows(area, "天河区"));
        // Tapping a district in the parent list loads its streets into the second list; confirming
        // finishes the picker.
        tap(area, R.id.rcv_sel_area_parent, "天河区");
        assertTrue(shows(area, "石牌街道"));
        area.findViewById(R.id.tv_sel_area_confirm).performClick();
        assertTrue(waitFor(area::isFinishing));

        int num = 0;
        // The label count comes from the district's num in get_city, so num 5 gives "天河区(5)"; num
        // stays 0 if no district has that name.
        for (JsonElement e : api("home/get_city", "citycode=" + city, token).getAsJsonObject("ret").getAsJsonArray("regionList")) {
            if ("天河区".equals(e.getAsJsonObject().get("name").getAsString())) num = e.getAsJsonObject().get("num").getAsInt();
        }
        String label = "天河区(" + num + ")";
        assertTrue(waitFor(() -> label.equals(text(main, R.id.tv_work_find_location_name))));
        List<String> tianhe = serverRows("sort=1&citycode=" + city + "&regioncode=0020000101&pageno=0", token);
        // The filtered list length must equal num, tying the label count to the rows shown.
        assertEquals(num, tianhe.size());
        assertTrue(rows(main).toString(), waitFor(() -> tianhe.equals(rows(main))));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void theWholeCityRowEmptiesTheNeighbourhoodsAndKeepsTheCity() throws Exception {
        signIn("13900007015");
        MainActivity main = openMain();
        // The city label is read before the picker opens, so the check at the end shows that 全城不限
        // leaves it unchanged.
        String city = text(main, R.id.tv_work_find_location_name);
        main.findViewById(R.id.ll_work_find_location).performClick();
        Activity area = AppHost.follow(5000);
        assertTrue(shows(area, "海珠区"));
        tap(area, R.id.rcv_sel_area_parent, "海珠区");
        assertTrue(shows(area, "赤岗街道"));
        // Choosing 全城不限 after a district must empty the street list without the 区域不存在 toast.
        tap(area, R.id.rcv_sel_area_parent, "全城不限");
        assertTrue(AppHost.text(area), waitFor(() -> !AppHost.text(area).contains("赤岗街道")));
        assertNotEquals("区域不存在", ShadowToast.getTextOfLatestToast());
        area.findViewById(R.id.tv_sel_area_confirm).performClick();
        assertTrue(waitFor(area::isFinishing));
        assertEquals(city, text(main, R.id.tv_work_find_location_name));
    }

    // ------------------------------------------------------------------ city picker

    @Test
    public void choosingTheLocatedCityShowsItsDistrictsThenItsOrders() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // The app reads this property as its located city; it is cleared in finally so other tests
        // get the default.
        System.setProperty("app.location.city", "深圳市");
        try {
            String token = signIn("13900007008");
            MainActivity main = openMain();
            main.findViewById(R.id.ll_work_find_location).performClick();
            Activity area = AppHost.follow(5000);
            assertTrue(shows(area, "天河区"));
            // The city picker gets its list from the area picker only once the server has
            // answered, so the title's right button is tapped only after that.
            assertTrue(waitFor(() -> citiesLoaded(area)));
            ((TitleBar) area.findViewById(R.id.tb_sel_area_title)).getRightView().performClick();
            // peek reads the for-result request without consuming it, so followParcelled can still
            // take the same start, and request.intent is later used to route the result back.
            ShadowActivity.IntentForResult request = shadowOf(area).peekNextStartedActivityForResult();
            Activity city = followParcelled();
            assertEquals(SelCityActivity.class, city.getClass());
            View current = city.findViewById(R.id.iv_sel_city_current_bg);
            assertTrue(waitFor(current::isShown));
            assertEquals("深圳市", text(city, R.id.tv_sel_city_current_text));
            current.performClick();
            // Tapping the current city finishes the picker at once, with no looper wait needed.
            assertTrue(city.isFinishing());
            // Robolectric does not deliver results between separately built activities, so the
            // city picker's result code and intent are passed to the area picker by hand.
            shadowOf(area).receiveResult(request.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
            assertTrue(shows(area, "南山区"));
            area.findViewById(R.id.tv_sel_area_confirm).performClick();

            assertTrue(waitFor(() -> "深圳市".equals(text(main, R.id.tv_work_find_location_name))));
            // After confirming, the main list must match the server's sort=1 list for the new city
            // code, and that list must not be empty, so the wait compares real rows.
            List<String> shenzhen = serverRows("sort=1&citycode=00200002&pageno=0", token);
            assertFalse(shenzhen.isEmpty());
            assertTrue(rows(main).toString(), waitFor(() -> shenzhen.equals(rows(main))));
        } finally {
            System.clearProperty("app.location.city");
        }
    }

    @Test
    public void cityPickerWithoutLocationPermissionListsEveryCity() throws Exception {
        String token = signIn("13900007013");
        MainActivity main = openMain();
        main.findViewById(R.id.ll_work_find_location).performClick();
        Activity area = AppHost.follow(5000);
        assertTrue(shows(area, "天河区"));
        assertTrue(waitFor(() -> citiesLoaded(area)));
        ((TitleBar) area.findViewById(R.id.tb_sel_area_title)).getRightView().performClick();
        Activity city = followParcelled();
        List<String> cities = new ArrayList<>();
        // Without location permission the city picker must list every city from get_city in the
        // server's order, show the failure toast and hide the current-city header.
        for (JsonElement e : api("home/get_city", null, token).getAsJsonObject("ret").getAsJsonArray("cityList")) {
            cities.add(e.getAsJsonObject().get("name").getAsString());
        }
        assertTrue(waitFor(() -> cities.equals(texts(city.getWindow().getDecorView(), R.id.tv_sel_city_item_name))));
        assertEquals("请求定位功能失败！", ShadowToast.getTextOfLatestToast());
        assertFalse(city.findViewById(R.id.iv_sel_city_current_bg).isShown());
    }

    // ------------------------------------------------------------------ messages tab

    @Test
    public void messagesTabShowsTheServerUnreadCountAndReadsAll() throws Exception {
        String phone = "13900007009";
        String token = signIn(phone);
        // The message is added before the screen opens and the count is read afterwards, so both
        // the tab badge and the system row must include it.
        BackendServer.addMessage(phone, "岗位上新", "又有新岗位了");
        MainActivity main = openMain();
        String unread = String.valueOf(unreadAtServer(token));
        main.findViewById(R.id.rb_main_radio_msg).performClick();
        assertTrue(waitFor(() -> unread.equals(text(main, R.id.stv_recent_system_unread_count))));
        // The system row joins the latest message's title and body with a full-width colon.
        assertEquals("岗位上新：又有新岗位了", text(main, R.id.iv_recent_system_desc));
        assertEquals(unread, text(main, R.id.stv_main_msg_unread));

        // Read-all must hide both badges and set the server count to 0, not just change the views.
        main.findViewById(R.id.tv_recent_system_read).performClick();
        assertTrue(waitFor(() -> !main.findViewById(R.id.stv_recent_system_unread_count).isShown()
                && !main.findViewById(R.id.stv_main_msg_unread).isShown()));
        assertEquals(0, unreadAtServer(token));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void pullingTheMessagesDownBringsTheTabBadgeAlong() throws Exception {
        String phone = "13900007016";
        String token = signIn(phone);
        MainActivity main = openMain();
        main.findViewById(R.id.rb_main_radio_msg).performClick();
        // The count before is captured after the messages tab shows, and a message is then added
        // at the server only; the pull refresh must carry the new count to the system row and to
        // the tab badge.
        String before = String.valueOf(unreadAtServer(token));
        assertTrue(waitFor(() -> before.equals(text(main, R.id.stv_main_msg_unread))));
        BackendServer.addMessage(phone, "岗位上新", "又有新岗位了");
        String after = String.valueOf(unreadAtServer(token));
        ((SmartRefreshLayout) main.findViewById(R.id.srl_msg_title)).autoRefresh();
        assertTrue(waitFor(() -> after.equals(text(main, R.id.stv_recent_system_unread_count))));
        assertTrue(waitFor(() -> after.equals(text(main, R.id.stv_main_msg_unread))));
    }

    @Test
    public void imConversationShowsUnderTheTeachersName() throws Exception {
        signIn("13900007010");
        // These MMKV keys give the teacher's IM account and display name; a local P2P message in
        // that session must be listed under the stored name rather than the account.
        MMKV.defaultMMKV().encode("user_teach_im_account", "teacher7010");
        MMKV.defaultMMKV().encode("user_teacher_name", "王老师");
        NIMClient.getService(MsgService.class).saveMessageToLocal(
                MessageBuilder.createTextMessage("teacher7010", SessionTypeEnum.P2P, "老师您好"), false);
        MainActivity main = openMain();
        main.findViewById(R.id.rb_main_radio_msg).performClick();
        assertTrue(waitFor(() -> texts(main.getWindow().getDecorView(), R.id.tv_recent_contact_name).contains("王老师")));
        assertTrue(texts(main.getWindow().getDecorView(), R.id.tv_recent_contact_content).contains("老师您好"));
    }

    /** 在线沟通 opens the chat; a sent message shows there and as the conversation's last message. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void onlineChatSendsAMessageTheMessagesTabShows() throws Exception {
        signIn("13900007012");
        MMKV kv = MMKV.defaultMMKV();
        // IM login uses the account and token that signIn stored in MMKV, so sending from the chat
        // can work.
        NIMClient.getService(AuthService.class).login(new LoginInfo(kv.decodeString("user_im_account"), kv.decodeString("user_im_token")));
        kv.encode("user_teach_im_account", "teacher7012");
        kv.encode("user_teacher_name", "王老师");
        MainActivity main = openMain();
        main.findViewById(R.id.rb_main_radio_mine).performClick();
        assertTrue(waitFor(() -> find(main.getWindow().getDecorView(), "联系老师") != null));
        // 联系老师 opens a dialog, and its 在线沟通 entry starts the chat screen that follow waits for.
        tap(main, android.R.id.content, "联系老师");
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "在线沟通").performClick();
        Activity chat = AppHost.follow(5000);
        assertNotNull("在线沟通 opened no chat", chat);
        assertTrue(shows(chat, "王老师"));
        // The first EditText in the chat is the input box; the sent text must show with the 我：
        // prefix and then appear as the conversation's last message on the messages tab.
        AppHost.find(chat.getWindow().getDecorView(), EditText.class).setText("明天几点面试？");
        AppHost.find(chat.getWindow().getDecorView(), "发送").performClick();
        assertTrue(shows(chat, "我：明天几点面试？"));
        chat.finish();
        main.findViewById(R.id.rb_main_radio_msg).performClick();
        assertTrue(waitFor(() -> texts(main.getWindow().getDecorView(), R.id.tv_recent_contact_content).contains("明天几点面试？")));
    }

    // ------------------------------------------------------------------ system messages

    @Test
    public void systemMessageListShowsTheServerMessagesAndATapMarksOneRead() throws Exception {
        String token = signIn("13900007011");
        MainActivity main = openMain();
        int unread = unreadAtServer(token);
        main.findViewById(R.id.rb_main_radio_msg).performClick();
        // The never-true condition only runs the looper for 500 ms so the tab can load before the
        // started intents are drained.
        waitFor(() -> false, 500);
        drainStarted();
        main.findViewById(R.id.cl_recent_system_content).performClick();
        Activity sys = AppHost.follow(5000);
        assertEquals(SystemMsgActivity.class, sys.getClass());
        List<String> titles = new ArrayList<>();
        JsonObject first = null;
        // first keeps the server's first system message, which the test expects to be row 0 in the
        // list.
        for (JsonElement e : api("message/list", "code=sys", token).getAsJsonObject("ret").getAsJsonArray("list")) {
            titles.add(e.getAsJsonObject().get("title").getAsString());
            if (first == null) first = e.getAsJsonObject();
        }
        RecyclerView list = sys.findViewById(R.id.rcv_sys_msg_content);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == titles.size()));
        List<String> shown = texts(list, R.id.tv_sys_msg_title);
        // RecyclerView lays out only the rows that fit, so the shown titles are compared with the
        // matching leading part of the server list.
        assertEquals(titles.subList(0, shown.size()), shown);

        View row = list.getChildAt(0);
        // Row 0 must show the unread dot; the tap must then mark that message read at the server,
        // lower the count by exactly one and update the tab badge.
        assertTrue(row.findViewById(R.id.v_sys_msg_unread).isShown());
        row.performClick();
        long id = first.get("id").getAsLong();
        assertTrue(waitFor(() -> isReadAtServer(token, id)));
        assertEquals(unread - 1, unreadAtServer(token));
        String badge = String.valueOf(unread - 1);
        assertTrue(waitFor(() -> badge.equals(text(main, R.id.stv_main_msg_unread))));
    }

    @Test
    public void enrolmentMessageOpensTheEnrolmentPageAtItsOneBasedIndex() throws Exception {
        signIn("13900007012");
        // The system message screen is opened directly by route, without going through the main
        // screen.
        Activity sys = open("/msg/SystemMsg");
        assertTrue(shows(sys, "面试通知"));
        drainStarted();
        View title = find(sys.getWindow().getDecorView(), "面试通知");
        ViewGroup list = sys.findViewById(R.id.rcv_sys_msg_content);
        while (title.getParent() != list) title = (View) title.getParent();
        title.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AuditionEnrollActivity.class.getName(), next.getComponent().getClassName());
        // The default -1 makes a missing extra fail rather than pass.
        assertEquals(1, next.getIntExtra("index", -1));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the main screen of the signed-in user and waits for the job list. */
    private MainActivity openMain() throws Exception {
        // open returns the activity for the route; the wait fails the test if no job row shows
        // within 10 s.
        MainActivity main = (MainActivity) open("/main/Main");
        assertTrue("no job rows", waitFor(() -> !rows(main).isEmpty()));
        return main;
    }

    /** Idles the main looper with its clock running (the home tab loads its list 2 s after the post tabs). */
    private static boolean waitFor(BooleanSupplier done) {
        return waitFor(done, 10000);
    }

    /**
     * Each round advances the main looper's clock by 100 ms and runs what falls due, then checks
     * the condition; idleUntil repeats until it is true or timeoutMs passes, and a false result is
     * asserted by most callers or ignored when the call only lets time pass.
     */
    private static boolean waitFor(BooleanSupplier done, long timeoutMs) {
        return AppHost.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        }, timeoutMs);
    }

    /**
     * The next started activity, brought up with its intent parcelled as Android hands it to another activity (the
     * host alone would give the new screen the sender's own extra objects).
     */
    /** The area picker hands its city list to the city picker once the server has answered. */
    private static boolean citiesLoaded(Activity area) {
        try {
            // viewModel is declared on BaseActivity, so the field is looked up there rather than
            // on the area picker's own class; a reflective failure becomes an AssertionError that
            // fails the test.
            java.lang.reflect.Field f = me.goldze.mvvmhabit.base.BaseActivity.class.getDeclaredField("viewModel");
            f.setAccessible(true);
            return ((com.fennovel.user.ui.location.selArea.SelAreaViewModel) f.get(area)).cityListDTOS != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The one-element array lets the lambda keep the intent it polled. Writing the intent to a
     * parcel and reading it back after rewinding to position 0 rebuilds the extras from bytes; the
     * app's class loader is set so its own Parcelable extras can be read. The activity class comes
     * from the component name, and the parcel is recycled in finally.
     */
    private Activity followParcelled() throws Exception {
        Intent[] sent = new Intent[1];
        assertTrue(waitFor(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null));
        Parcel parcel = Parcel.obtain();
        try {
            sent[0].writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent received = Intent.CREATOR.createFromParcel(parcel);
            received.setExtrasClassLoader(app.getClassLoader());
            Class<? extends Activity> cls = Class.forName(received.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, received).setup().get();
        } finally {
            parcel.recycle();
        }
    }

    private void drainStarted() {
        // Each call pops one recorded start, so the loop ends when the queue is empty.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens opened before the tap under test
        }
    }

    /** The post names of the job rows the home tab shows. */
    private static List<String> rows(Activity main) {
        // The whole window is searched, and texts keeps only shown views, so only rows on screen
        // count.
        return texts(main.getWindow().getDecorView(), R.id.tv_work_item_new_name);
    }

    /**
     * Names come back in the server's order in a new mutable list; the query is passed as given,
     * so callers spell out pageno and any filters.
     */
    private List<String> serverRows(String query, String token) throws Exception {
        List<String> names = new ArrayList<>();
        for (JsonElement e : api("v1/home/find_all_job_list", query, token).getAsJsonObject("ret").getAsJsonArray("list")) {
            names.add(e.getAsJsonObject().get("postName").getAsString());
        }
        return names;
    }

    private String location(String token) throws Exception {
        // The user's current city code, used to build the expected list queries.
        return api("v1/home/find_job_condition", null, token).getAsJsonObject("ret").getAsJsonObject("location").get("code").getAsString();
    }

    private long postId(String token, String name) throws Exception {
        // The first post with an exactly equal name wins; a missing name fails the test rather
        // than returning a default.
        for (JsonElement e : api("v1/home/find_job_condition", null, token).getAsJsonObject("ret").getAsJsonArray("allPostList")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject().get("id").getAsLong();
        }
        throw new AssertionError("no post " + name);
    }

    private int unreadAtServer(String token) throws Exception {
        return api("message/get_message_quantity", null, token).getAsJsonObject("ret").get("unreadNum").getAsInt();
    }

    /**
     * A message counts as read only when isRead is present and equals 2; an id not in the list
     * gives false so waitFor keeps polling. Checked exceptions are wrapped because the
     * BooleanSupplier caller cannot throw them.
     */
    private boolean isReadAtServer(String token, long id) {
        try {
            for (JsonElement e : api("message/list", "code=sys", token).getAsJsonObject("ret").getAsJsonArray("list")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("id").getAsLong() == id) return m.has("isRead") && m.get("isRead").getAsInt() == 2;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return false;
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        // Only the activity's top-level fragments are searched, not child fragments; the first
        // instance of the class wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView in the activity; a missing view makes the cast or call
        // throw.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the shown views with this id, top to bottom. */
    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        // Depth-first with the parent before its children in child order; isShown drops views that
        // are hidden or sit under a hidden ancestor.
        if (view.getId() == id && view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    private static TextView find(View view, String text) {
        // contentEquals compares the characters, so styled text still matches; the first shown
        // match in depth-first order is returned, or null.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text inside the view with this id as a finger would: the nearest view that takes clicks. */
    private static void tap(Activity activity, int containerId, String text) {
        // The search starts from the text view itself, so a text view with its own listener is
        // clicked directly; a missing text fails with its quoted name.
        View v = find(activity.findViewById(containerId), text);
        assertNotNull("no \"" + text + "\" on screen", v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }
}
