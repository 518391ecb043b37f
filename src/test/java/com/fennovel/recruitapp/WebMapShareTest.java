/*
 * Exercises the screens built on WebView, the Baidu map and WeChat sharing: web pages with tokens,
 * the JavaScript bridge reached through call, the map's distance, routes and navigation, the
 * contact sheet, location for pages, push registration after consent and Bugly crash records.
 * Robolectric's WebView does not run pages, so the tests fetch server pages with OkHttp, feed the
 * WebView callbacks themselves, and read what the app sends back to the page through
 * getLastLoadedUrl. Screens are opened through ARouter and awaited with AppHost.follow.
 * dialogShowing, click and clickRow reach dialogs and rows by their visible text, while
 * weChatInstalled and locationOn prepare the device state that sharing and the map depend on.
 */
package com.fennovel.recruitapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.utils.DownloadUtil;
import com.fennovel.base.utils.WXShare;
import com.fennovel.common.ui.webview.WebViewActivity;
import com.fennovel.common.ui.webview.WebViewManager;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.message.PushAgent;
import com.fennovel.sign.ui.login.LoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static com.fennovel.recruitapp.AppHost.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages and their bridge, map, contact, share, location, push, crash reports. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebMapShareTest extends AppTest {

    /** A page opens with the tokens appended; the title comes from the page. */
    @Test
    public void webPageLoadsWithTokensAndShowsItsTitle() throws Exception {
        String token = signIn("13900120001");
        WebViewActivity page = web(server + "/recruit/web/company/strength", false);
        WebView webView = page.findViewById(com.fennovel.common.R.id.wv_webview_content);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        // The loaded address is the page address plus "?wx_access_token=" and the stored access
        // token, with "&wx_token=" and the user token at the end.
        assertTrue(loaded, loaded.startsWith(server + "/recruit/web/company/strength?wx_access_token="));
        assertTrue(loaded, loaded.endsWith("&wx_token=" + token));
        // The page's own title is cut out between the tags (+7 skips "<title>") and handed to the
        // WebChromeClient as a real WebView would, and the title bar must then show it.
        String html = get(loaded);
        String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, title);
        TitleBar bar = page.findViewById(com.fennovel.common.R.id.tb_webview_title);
        assertEquals("公司实力", bar.getTitle().toString());
    }

    /** The page's own query is loaded as given; the tokens go, encoded, to the server's pages alone. */
    @Test
    public void webPageKeepsItsQueryAndSendsTokensOnlyToTheServer() throws Exception {
        String token = signIn("13900120007");
        // A token made of +, / and = shows that the value is URL-encoded: parsing the loaded
        // address gives it back unchanged.
        MMKV.defaultMMKV().encode("wx_access_token", "a+b/c=");
        WebView webView = web(server + "/recruit/web/activity/3?q=a%26b", false).findViewById(com.fennovel.common.R.id.wv_webview_content);
        Uri loaded = Uri.parse(shadowOf(webView).getLastLoadedUrl());
        // The page's own q=a%26b must still decode to "a&b", so the tokens are added to the
        // existing query without breaking it.
        assertEquals("a&b", loaded.getQueryParameter("q"));
        assertEquals("a+b/c=", loaded.getQueryParameter("wx_access_token"));
        assertEquals(token, loaded.getQueryParameter("wx_token"));
        // A page on another host is loaded exactly as given, with no tokens added.
        webView = web("https://other.example/page?id=1", false).findViewById(com.fennovel.common.R.id.wv_webview_content);
        assertEquals("https://other.example/page?id=1", shadowOf(webView).getLastLoadedUrl());
    }

    /** The page's bridge calls: title, new pages, the order tab, closing. */
    @Test
    public void bridgeShowsTitleOpensPagesAndCloses() throws Exception {
        signIn("13900120002");
        // Opening the page full screen hides the title bar, and the showTitle bridge call makes it
        // visible again.
        WebViewActivity page = web(server + "/recruit/web/activity/1", true);
        TitleBar bar = page.findViewById(com.fennovel.common.R.id.tb_webview_title);
        assertEquals(View.GONE, bar.getVisibility());
        call(page, "showTitle", null);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // The bridge turns the page's isFullScreen value of 2 into a true boolean extra on the new
        // WebViewActivity.
        call(page, "gotoWeb", new JSONObject().put("url", server + "/recruit/web/recommendPost").put("isFullScreen", 2));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server + "/recruit/web/recommendPost", next.getStringExtra("mUrl"));
        assertTrue(next.getBooleanExtra("isFullScreen", false));

        call(page, "gotoOrder", null);
        next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.fennovel.main.ui.main.MainActivity", next.getComponent().getClassName());

        call(page, "closeWeb", null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void bridgeGotoLoginSignsOut() throws Exception {
        signIn("13900120003");
        // ActivityManager.setInLogin(false) is called first; gotoLogin must then clear the login
        // flag and token and start LoginActivity.
        ActivityManager.setInLogin(false);
        WebViewActivity page = web(server + "/recruit/web/activity/2", false);
        call(page, "gotoLogin", null);
        assertFalse(MMKV.defaultMMKV().decodeBool("user_login", false));
        assertNull(MMKV.defaultMMKV().decodeString("user_token"));
        assertEquals("com.fennovel.sign.ui.login.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** selectImgs: the picked image is uploaded and its address handed back to the page. */
    @Test
    public void bridgeSelectImgsUploadsAndHandsTheAddressToThePage() throws Exception {
        signIn("13900120004");
        WebViewActivity page = web(server + "/recruit/web/idCard", false);
        // The gallery is only checked as started; the pick itself is faked by passing a LocalMedia
        // to PictureSelectionConfig.listener as the picker would.
        call(page, "selectImgs", new JSONObject().put("num", 1).put("crop", 1));
        Intent gallery = shadowOf(app).getNextStartedActivity();
        assertNotNull("no gallery opened", gallery);
        File picked = File.createTempFile("idcard", ".png");
        byte[] png = bytes(server + "/static/img/idcard.png");
        Files.write(picked.toPath(), png);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        media.setRealPath(picked.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        WebView webView = page.findViewById(com.fennovel.common.R.id.wv_webview_content);
        assertTrue(AppHost.idleUntil(() -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).startsWith("javascript:window.App.getImgs(\""), 8000));
        String js = shadowOf(webView).getLastLoadedUrl();
        // The JavaScript is window.App.getImgs("…"): cutting the prefix and the final ")" leaves a
        // quoted string, which JSONTokener turns into the uploaded file's address.
        String fileUrl = (String) new JSONTokener(js.substring("javascript:window.App.getImgs(".length(), js.length() - 1)).nextValue();
        // The file behind the returned address must hold exactly the bytes that were picked.
        assertArrayEquals(png, bytes(fileUrl));
    }

    /** saveImgs: each image of the comma list is downloaded into the gallery folder. */
    @Test
    public void bridgeSaveImgsDownloadsIntoTheGallery() throws Exception {
        signIn("13900120005");
        // The storage permission is granted first, so saveImgs goes on to save instead of stopping
        // at the permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebViewActivity page = web(server + "/recruit/web/admission", false);
        // Both image addresses go in one url value separated by a comma, and each must land under
        // its own file name in the save folder.
        call(page, "saveImgs", new JSONObject().put("url", server + "/static/img/admission-a.png," + server + "/static/img/admission-b.png"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(AppHost.idleUntil(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()), 8000));
        File dir = new File(DownloadUtil.getSaveFile());
        assertArrayEquals(bytes(server + "/static/img/admission-a.png"), Files.readAllBytes(new File(dir, "admission-a.png").toPath()));
        assertArrayEquals(bytes(server + "/static/img/admission-b.png"), Files.readAllBytes(new File(dir, "admission-b.png").toPath()));
    }

    /** A page that fails to load shows the error page; its retry reloads. */
    @Test
    public void loadErrorShowsTheErrorPage() throws Exception {
        signIn("13900120006");
        WebViewActivity page = web(server + "/recruit/web/nothing", false);
        WebView webView = page.findViewById(com.fennovel.common.R.id.wv_webview_content);
        // The error callback is fed by hand with code -2 for the failing address, since nothing
        // loads in the test.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", server + "/recruit/web/nothing");
        assertTrue(AppHost.text(page), AppHost.text(page).contains("网页加载失败"));
        clickRow(page.getWindow().getDecorView(), "点击重试");
        // Tapping the retry row must call reload on the WebView exactly once.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    /** The map centres on the destination; the fix gives the distance and the three route times. */
    @Test
    public void mapShowsDestinationDistanceAndRouteTimes() throws Exception {
        signIn("13900120010");
        locationOn(true);
        Activity map = map(23.139, 113.33, "天河路1号", 0);
        assertTrue(AppHost.text(map), shows(map, "天河路1号"));
        MapView mapView = map.findViewById(com.fennovel.user.R.id.mv_map_view);
        assertEquals(23.139, mapView.getMap().getMapStatus().target.latitude, 1e-9);
        // The distance from the fix at 23.129,113.264 is cut to whole kilometres by the long cast,
        // so 6850 m shows as 6.
        long km = (long) (DistanceUtil.getDistance(new LatLng(23.129, 113.264), new LatLng(23.139, 113.33)) / 1000);
        assertTrue(AppHost.text(map), shows(map, "距离" + km + "公里 | 示例企业"));
        TextView walk = map.findViewById(com.fennovel.user.R.id.tv_map_walk_time);
        // The walking time shows as minutes, with hours in front when needed, for example "1小时5分钟"
        // or "25分钟".
        assertTrue(AppHost.idleUntil(() -> walk.getText().toString().matches("(\\d+小时)?\\d+分钟"), 5000));
        String walkTime = walk.getText().toString();
        // Tapping the walk tab draws the walking route; the time shown must stay the same after
        // it.
        map.findViewById(com.fennovel.user.R.id.scl_map_walk).performClick();
        AppHost.idleUntil(() -> false, 300);
        assertEquals("the drawn walking route keeps its time", walkTime, walk.getText().toString());
    }

    /** With an address list (type 1) the first interview site of the located city replaces the destination; another can be picked. */
    @Test
    public void interviewAddressListReplacesTheDestination() throws Exception {
        signIn("13900120011");
        locationOn(true);
        // With type 1, the coordinates and address passed in are replaced by the first interview
        // site of the located city.
        Activity map = map(0, 0, null, 1);
        assertTrue(AppHost.text(map), shows(map, "广州市天河区天河路示例大厦1楼"));
        map.findViewById(com.fennovel.user.R.id.scl_map_content).performClick();
        Dialog sites = dialogShowing("广州海珠服务点");
        assertNotNull("no address list to pick from", sites);
        // Picking another site in the dialog must change both the address shown and the map
        // centre, here to latitude 23.101.
        clickRow(sites.getWindow().getDecorView(), "广州海珠服务点");
        assertTrue(AppHost.text(map), shows(map, "广州市海珠区新港中路示例中心3楼"));
        MapView mapView = map.findViewById(com.fennovel.user.R.id.mv_map_view);
        assertEquals(23.101, mapView.getMap().getMapStatus().target.latitude, 1e-9);
    }

    @Test
    public void routeTabWithoutLocationFixSaysSo() throws Exception {
        signIn("13900120012");
        // With location off, opening the map toasts that location services are needed, and a route
        // tab toasts the location error.
        locationOn(false);
        Activity map = map(23.139, 113.33, "天河路1号", 0);
        assertEquals("请开启位置服务", ShadowToast.getTextOfLatestToast());
        map.findViewById(com.fennovel.user.R.id.scl_map_drive).performClick();
        assertEquals("当前定位异常！", ShadowToast.getTextOfLatestToast());
    }

    /** Navigation hands the route from the fix to the destination to the Baidu map app. */
    @Test
    public void navigationOpensBaiduMapWithTheRoute() throws Exception {
        signIn("13900120013");
        locationOn(true);
        // Installing a package named com.baidu.BaiduMap makes the Baidu map app one of the
        // navigation choices.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(app.getPackageManager()).installPackage(baidu);
        Activity map = map(23.139, 113.33, "天河路1号", 0);
        assertTrue(shows(map, "公里 | 示例企业"));
        map.findViewById(com.fennovel.user.R.id.stv_map_navigation).performClick();
        Dialog choose = dialogShowing("百度地图");
        assertNotNull(choose);
        click(choose.getWindow().getDecorView(), "百度地图");
        Intent navi = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navi.getAction());
        // The data is decoded before the check, so the origin is the fix and the destination is
        // the address passed in.
        assertTrue(navi.getDataString(), Uri.decode(navi.getDataString()).startsWith("baidumap://map/direction?origin=latlng:23.129,113.264|name:我的位置&destination=latlng:23.139,113.33|name:天河路1号"));
    }

    /** The call button offers the teacher's number and dials it. */
    @Test
    public void contactDialsTheTeachersNumber() throws Exception {
        signIn("13900120014");
        // The number is read from the server's config and stored under user_teacher_phone, and the
        // sheet must show and dial that same number.
        String phone = api("config", null, null).getAsJsonObject("ret").get("teacherPhone").getAsString();
        MMKV.defaultMMKV().encode("user_teacher_phone", phone);
        Activity map = map(23.139, 113.33, "天河路1号", 0);
        map.findViewById(com.fennovel.user.R.id.sll_map_call).performClick();
        Dialog contact = dialogShowing("拨打电话" + phone);
        assertNotNull("no contact sheet", contact);
        click(contact.getWindow().getDecorView(), "拨打电话" + phone);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }

    /** Location services on (with the app allowed to use them) or off. */
    private void locationOn(boolean on) {
        // Both providers are switched together, and the permissions are only granted when turning
        // location on.
        ShadowLocationManager location = shadowOf(app.getSystemService(LocationManager.class));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
        if (on) shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private Activity map(double lat, double lng, String address, int type) throws Exception {
        // Opens the map screen through its ARouter route with the destination, the address and the
        // type, and returns whichever screen follow yields.
        ARouter.getInstance().build("/user/Map").withDouble("lat", lat).withDouble("lng", lng).withString("address", address).withInt("type", type).navigation(app);
        return AppHost.follow(5000);
    }

    /** The page asks for the location; the fix's nearby places are offered and the chosen one is handed back. */
    @Test
    public void pageLocationOffersNearbyPlacesAndHandsTheChosenOneBack() throws Exception {
        signIn("13900120030");
        locationOn(true);
        WebViewActivity page = web(server + "/recruit/web/recruitEdit", false);
        // openLocation must offer the fix's nearby places; a row is picked first, then the choice
        // is confirmed.
        call(page, "openLocation", null);
        Dialog places = dialogShowing("中山纪念堂");
        assertNotNull("no nearby places offered", places);
        clickRow(places.getWindow().getDecorView(), "越秀公园");
        click(places.getWindow().getDecorView(), "确定");
        WebView webView = page.findViewById(com.fennovel.common.R.id.wv_webview_content);
        String js = shadowOf(webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:window.App.getLocation('"));
        // The JavaScript is window.App.getLocation('…'): cutting the prefix and the final "')"
        // leaves the JSON of the chosen place.
        JSONObject location = new JSONObject(js.substring("javascript:window.App.getLocation('".length(), js.length() - 2));
        assertEquals("广东省", location.getString("province"));
        assertEquals("广州市", location.getString("city"));
        assertEquals("越秀区", location.getString("district"));
        assertEquals("府前路2号越秀公园", location.getString("address"));
    }

    /** Once the user agrees to the privacy policy, the device registers for push. */
    @Test
    public void consentRegistersTheDeviceForPush() throws Exception {
        // The push registration id must appear once the user agrees to the policy on the login
        // screen's dialog.
        launch(LoginActivity.class);
        Dialog privacy = dialogShowing("用户协议与隐私政策");
        assertNotNull(privacy);
        click(privacy.getWindow().getDecorView(), "同意");
        assertTrue(AppHost.idleUntil(() -> PushAgent.getInstance(app).getRegistrationId() != null, 5000));
    }

    /** A request that fails shows its message, and the exception goes to the crash reporter (Bugly, on after consent). */
    @Test
    public void failedRequestIsReportedToTheCrashReporter() throws Exception {
        launch(LoginActivity.class);
        // Agreeing first turns Bugly on, so the failure below can be recorded.
        click(dialogShowing("用户协议与隐私政策").getWindow().getDecorView(), "同意");
        signIn("13900120031");
        long before = crashRecords();
        WebViewActivity page = web(server + "/recruit/web/idCard", false);
        call(page, "selectImgs", new JSONObject().put("num", 1));
        File picked = File.createTempFile("idcard", ".png");
        Files.write(picked.toPath(), bytes(server + "/static/img/idcard.png"));
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getAbsolutePath());
        // The upload path is made unavailable only for the picked image's upload and restored in
        // finally, so other tests are unaffected.
        BackendServer.setUnavailable("archives/upload_file", true);
        try {
            PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
            assertTrue(AppHost.idleUntil(() -> "服务器不可用".equals(ShadowToast.getTextOfLatestToast()), 8000));
        } finally {
            BackendServer.setUnavailable("archives/upload_file", false);
        }
        // The count must rise above the one taken before the failure, which shows that a new
        // report was stored.
        assertTrue("Bugly stored no report", AppHost.idleUntil(() -> crashRecords() > before, 8000));
    }

    /** Caught exceptions Bugly has stored for reporting (its own database). */
    private static long crashRecords() {
        android.content.Context bugly = CrashReport.getContext();
        // Only the first database whose name starts with bugly_db is counted, by its t_cr rows;
        // with no such database the count is 0.
        for (String name : bugly.databaseList()) {
            if (!name.startsWith("bugly_db")) continue;
            try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(bugly.getDatabasePath(name).getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)) {
                return android.database.DatabaseUtils.queryNumEntries(db, "t_cr");
            }
        }
        return 0;
    }

    /** An order's share sheet hands WeChat the link, title and thumbnail of the server's share data. */
    @Test
    public void orderShareHandsWeChatTheServersLinkTitleAndThumbnail() throws Exception {
        String token = signIn("13900120020");
        weChatInstalled();
        // The order is opened by id through ARouter, and its share sheet is reached through the
        // title bar's right view.
        ARouter.getInstance().build("/main/NewOrderDetail").withLong("orderId", 1001L).navigation(app);
        Activity order = AppHost.follow(5000);
        assertTrue(AppHost.text(order), shows(order, "GZ20240501001"));
        find(order.getWindow().getDecorView(), TitleBar.class).getRightView().performClick();
        Dialog sheet = dialogShowing("朋友圈");
        assertNotNull("no share sheet", sheet);
        click(sheet.getWindow().getDecorView(), "朋友圈");
        // The request is rebuilt from the extras that the SDK put on the intent it started, and
        // its fields are compared with the share data the server returns for the same order.
        SendMessageToWX.Req req = new SendMessageToWX.Req(handedToWeChat().getExtras());
        JsonObject share = api("job/order_detail", "orderId=1001", token).getAsJsonObject("ret").getAsJsonObject("share");
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals(share.get("shareWebpageUrl").getAsString(), ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals(share.get("shareTitle").getAsString(), req.message.title);
        assertEquals(share.get("shareDescr").getAsString(), req.message.description);
        assertNotNull("no thumbnail", req.message.thumbData);
    }

    /** The page's résumé share (openResumeShare) opens the share sheet: friends gets the page's link; the extra asks the page for its poster. */
    @Test
    public void pageShareSheetSharesThePagesLinkAndAsksForThePoster() throws Exception {
        signIn("13900120021");
        weChatInstalled();
        WebViewActivity page = web(server + "/recruit/web/recruitEdit/preview", false);
        // shareInfo is itself a JSON string inside the params, which openResumeShare must parse;
        // the sheet is a PopupWindow here, not a dialog.
        JSONObject info = new JSONObject().put("type", "1").put("shareTitle", "我的简历").put("shareDescr", "求职简历")
                .put("shareWebpageUrl", server + "/recruit/web/recruitEdit/preview?id=7")
                .put("shareImageUrl", server + "/static/img/resume-poster.png");
        call(page, "openResumeShare", new JSONObject().put("shareInfo", info.toString()));
        PopupWindow sheet = shadowOf(app).getLatestPopupWindow();
        assertTrue("no share sheet", sheet != null && sheet.isShowing());
        clickRow(sheet.getContentView(), "微信好友");
        SendMessageToWX.Req req = new SendMessageToWX.Req(handedToWeChat().getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(server + "/recruit/web/recruitEdit/preview?id=7", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("我的简历", req.message.title);
        // The poster row does not share anything; it calls window.App.openBillWindow() on the
        // page.
        clickRow(sheet.getContentView(), "生成海报");
        WebView webView = page.findViewById(com.fennovel.common.R.id.wv_webview_content);
        assertEquals("javascript:window.App.openBillWindow()", shadowOf(webView).getLastLoadedUrl());
    }

    private void weChatInstalled() throws Exception {
        // Clears WXShare's static instance field so the share code does not reuse an instance from
        // an earlier test.
        Field instance = WXShare.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The fake WeChat package is signed with the SDK's own WX_APP_SIGNATURE constant, read by
        // reflection, so it carries the signature the SDK expects.
        wechat.signatures = new Signature[]{new Signature((String) sig.get(null))};
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    /** The request the app handed to WeChat (the SDK starts WeChat's entry activity with it). */
    private Intent handedToWeChat() {
        Intent[] next = new Intent[1];
        // Waits up to 8000 for a started activity; the component must belong to com.tencent.mm.
        AppHost.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 8000);
        assertNotNull("nothing was handed to WeChat", next[0]);
        assertEquals("com.tencent.mm", next[0].getComponent().getPackageName());
        return next[0];
    }

    /** The dialog on screen whose text contains the given text (waits for it). */
    private static Dialog dialogShowing(String text) {
        Dialog[] found = new Dialog[1];
        // Polls the shown dialogs for up to 8000 and keeps the first one that is showing and whose
        // visible text contains the string; it returns null when none turns up.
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

    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        // The 200 ms wait lets the work that the tap posts run before the caller checks the
        // result.
        AppHost.idleUntil(() -> false, 200);
    }

    /** Taps the list row showing this text (its clickable row view). */
    private static void clickRow(View root, String text) {
        View v = find(root, text);
        assertNotNull("no row shows " + text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        AppHost.idleUntil(() -> false, 200);
    }

    /** The page calls the bridge (window.androidCall.app) with {action, params}, on WebView's bridge thread. */
    private void call(WebViewActivity page, String action, JSONObject params) throws Exception {
        // The message is {"action": action, "params": params}, and params is left out when null.
        JSONObject message = new JSONObject().put("action", action);
        if (params != null) message.put("params", params);
        String json = message.toString();
        WebView webView = page.findViewById(com.fennovel.common.R.id.wv_webview_content);
        WebViewManager.JavascriptInterfaces bridge = (WebViewManager.JavascriptInterfaces) shadowOf(webView).getJavascriptInterface("androidCall");
        // bridge.app runs on its own thread named JavaBridge, as WebView runs bridge calls off the
        // main thread; join waits for it, and the idle after it lets the UI work it posted run.
        Thread js = new Thread(() -> bridge.app(json), "JavaBridge");
        js.start();
        js.join();
        AppHost.idleUntil(() -> false, 300);
    }

    private WebViewActivity web(String url, boolean fullScreen) throws Exception {
        // Opens WebViewActivity through its ARouter route; the cast fails if follow yields another
        // screen.
        ARouter.getInstance().build("/common/X5Webview").withString("mUrl", url).withBoolean("isFullScreen", fullScreen).navigation(app);
        return (WebViewActivity) AppHost.follow(5000);
    }

    private String get(String url) throws Exception {
        // Decodes the response as UTF-8 so that Chinese page text such as titles reads correctly.
        return new String(bytes(url), java.nio.charset.StandardCharsets.UTF_8);
    }

    private byte[] bytes(String url) throws Exception {
        // Uses a plain OkHttpClient outside the app's own network stack, and try-with-resources
        // closes each response after its body is read.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        }
    }
}
