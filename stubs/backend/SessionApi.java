// Stand-in for the app's backend, written for local runs and tests: access time, config, SMS / one-key
// login, the user's profile settings (age, intended post, invitation code, photo), "Mine" centre, feedback.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Store.o;
import static backend.Store.s;

final class SessionApi {
    private SessionApi() {
    }

    static void register(BackendServer s) {
        s.open("access_time", SessionApi::accessTime);
        s.open("config", SessionApi::config);
        s.open("user/dynamic_code", SessionApi::smsCode);
        s.open("user/login", SessionApi::login);
        s.open("user/auto_login", SessionApi::autoLogin);
        s.open("all_post_info", SessionApi::allPostInfo);
        s.open("post_info", SessionApi::postInfo);
        s.open("authorization_longitude_latitude", r -> null);
        s.route("user/set_age", SessionApi::setAge);
        s.route("user/set_post", SessionApi::setPost);
        s.route("user/set_invitation_code", SessionApi::setInvitationCode);
        s.route("user/update_photo", SessionApi::updatePhoto);
        s.route("home/center", SessionApi::center);
        s.route("user/user_feedback", SessionApi::report);
        s.route("submit_feedback", SessionApi::feedback);
        s.route("active_session", r -> o("active", true, "time", Store.now()));
    }

    /** Bare {access_time, expired_time}; validity from -Dbackend.accessTtlMs (default 2 h). */
    static Object accessTime(Req r) {
        long now = System.currentTimeMillis(), ttl = Long.getLong("backend.accessTtlMs", 2 * 3600_000L);
        String t = String.valueOf(now);
        while (r.store.accessTimes.containsKey(t)) t = String.valueOf(++now);
        r.store.accessTimes.put(t, System.currentTimeMillis() + ttl);
        return Raw.json(o("access_time", t, "expired_time", System.currentTimeMillis() + ttl));
    }

    static Object config(Req r) {
        Store st = r.store;
        JsonObject c = st.seed.getAsJsonObject("config").deepCopy();
        JsonObject t = st.teacher();
        c.addProperty("teacherName", s(t, "teacherName"));
        c.addProperty("teacherPhone", s(t, "teacherPhone"));
        c.addProperty("teacherImAccount", s(t, "teacherImAccount"));
        c.addProperty("resume_url", st.resumeUrl(r.user));
        c.add("cityList", JobsApi.cityList(st));
        return c;
    }

    static Object smsCode(Req r) {
        String phone = phone(r);
        r.store.loginSms.put(phone, r.store.sendSms(phone, "login"));
        return o("phone", phone, "expire", 300);
    }

    static Object login(Req r) {
        String phone = phone(r), code = r.need("code");
        String sent = r.store.loginSms.get(phone);
        if (sent == null) throw new ApiError("请先获取验证码");
        if (!sent.equals(code)) throw new ApiError("验证码错误");
        r.store.loginSms.remove(phone);
        User u = r.store.userFor(phone);
        return loginRet(r.store, u, r.store.newToken(u));
    }

    /** One-key login: any non-empty carrier token; an 11-digit token is the phone itself, else one is derived. */
    static Object autoLogin(Req r) {
        String token = r.need("token");
        String phone = token.matches("1\\d{10}") ? token
                : "199" + String.format("%08d", (token.hashCode() & 0x7fffffff) % 100_000_000);
        User u = r.store.userFor(phone);
        return loginRet(r.store, u, r.store.newToken(u));
    }

    private static String phone(Req r) {
        String phone = r.need("phone").replace(" ", "");
        if (!phone.matches("1\\d{10}")) throw new ApiError("手机号码格式错误");
        return phone;
    }

    static JsonObject loginRet(Store st, User u, String token) {
        JsonObject t = st.teacher();
        return o("token", token, "phone", u.phone, "nickname", u.nickname,
                "isRegister", u.isNewUser == 2 ? 1 : 2, "isNewUser", u.isNewUser, "postIntent", u.postIntent, "age", u.age,
                "imAccount", "user_" + u.id, "imToken", "imtoken_" + u.id,
                "teacherInfo", o("teacherPhone", s(t, "teacherPhone"), "teacherName", s(t, "teacherName"),
                        "teacherImAccount", s(t, "teacherImAccount")));
    }

    static Object allPostInfo(Req r) {
        JsonArray cities = new JsonArray(), list = new JsonArray();
        for (JsonObject c : r.store.cities.values()) cities.add(o("name", s(c, "name"), "code", s(c, "code"), "activePhoto", s(c, "activePhoto")));
        for (JsonObject p : r.store.posts.values())
            list.add(o("postId", p.get("postId"), "name", s(p, "name"), "photo", r.store.image("post-" + s(p, "postId"))));
        return o("city", cities, "postList", list);
    }

    /** Intended work: cities and the posts of the given ageType (all when absent). */
    static Object postInfo(Req r) {
        int ageType = r.intP("ageType", 0);
        JsonArray cities = new JsonArray(), list = new JsonArray();
        for (JsonObject c : r.store.cities.values()) cities.add(o("name", s(c, "name"), "code", s(c, "code")));
        for (JsonObject p : r.store.posts.values()) {
            if (ageType != 0 && Store.i(p, "ageType", 0) != ageType) continue;
            list.add(o("id", p.get("postId"), "postId", p.get("postId"), "name", s(p, "name"), "cataName", s(p, "cataName"),
                    "postLevel", p.get("postLevel"), "photo", r.store.image("post-" + s(p, "postId")),
                    "active", r.user != null && r.user.postIntent == Store.i(p, "postId", 0)));
        }
        return o("city", o("title", "工作地区", "items", cities), "post", o("title", "意向工种", "items", list));
    }

    static Object setAge(Req r) {
        int age = r.intP("age", 0);
        if (age != 1 && age != 2) throw new ApiError("年龄段参数错误");
        r.user().age = age;
        return o("age", age);
    }

    static Object setPost(Req r) {
        User u = r.user();
        int postId = (int) r.needLong("postId");
        if (!r.store.posts.containsKey(postId)) throw new ApiError("岗位不存在");
        String city = r.p("city", "").trim();
        if (city.isEmpty()) city = "广州市";
        JsonObject c = r.store.cityByName(city);
        if (c == null) throw new ApiError("暂未开通该城市：" + city);
        u.postIntent = postId;
        u.city = s(c, "name");
        if (u.age == 0) u.age = 2; // no screen sends an age: the app's default group (StartupActivity stores 2)
        return o("postIntent", postId, "city", u.city);
    }

    static String inviteCodeOf(User u) {
        return String.valueOf(100000 + u.id);
    }

    static Object setInvitationCode(Req r) {
        User u = r.user();
        String code = r.need("code");
        if (code.length() < 6) throw new ApiError("请输入6位邀请码");
        if (!u.invitationCode.isEmpty()) {
            if (u.invitationCode.equals(code)) return o("code", code);
            throw new ApiError("您已填写过邀请码");
        }
        if (code.equals(inviteCodeOf(u))) throw new ApiError("不能填写自己的邀请码");
        User inviter = null;
        for (User x : r.store.usersByPhone.values()) if (inviteCodeOf(x).equals(code)) inviter = x;
        boolean known = inviter != null;
        for (JsonElement e : r.store.seed.getAsJsonArray("invitationCodes")) known |= e.getAsString().equals(code);
        if (!known) throw new ApiError("邀请码不存在");
        u.invitationCode = code;
        if (inviter != null) {
            inviter.invitees.add(u);
            inviter.balance += 20;
            inviter.bonus.add(0, o("title", "邀请好友注册奖励", "amount", 20.0, "createDate", Store.now()));
            inviter.grade.computeIfAbsent("1", k -> new java.util.ArrayList<>()).add(0, o("title", u.nickname + "注册奖励",
                    "name", u.nickname, "phone", u.nickname, "amount", 20.0, "createDate", Store.now()));
        }
        return o("code", code);
    }

    static Object updatePhoto(Req r) {
        r.user().photo = r.need("photo");
        return o("photo", r.user.photo);
    }

    static Object center(Req r) {
        User u = r.user();
        Store st = r.store;
        JsonArray menu = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("mineMenu")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            JsonObject target = m.getAsJsonObject("target");
            if (s(m, "title").equals("填写简历")) target.addProperty("url", st.resumeUrl(u));
            if (s(m, "title").equals("隐私政策")) target.addProperty("url", s(st.seed.getAsJsonObject("config"), "privacy_agreement_url"));
            menu.add(m);
        }
        int iv = JobsApi.interviewStatus(u);
        return o("userInfo", o("cname", u.cname.isEmpty() ? u.nickname : u.cname, "photo", u.photo,
                        "text", u.resumeComplete ? "简历已完善" : "请完善简历",
                        "target", o("code", "#web", "url", st.resumeUrl(u), "mapParam", o("isFullScreen", "2"))),
                "count", o("interviewNum", iv == 3 || iv == 5 || iv == 6 ? 1 : 0, "enrollNum", u.enrolled.size(),
                        "collectNum", u.collected.size()),
                "isHaveResume", u.resumeComplete, "list", menu, "inviteCode", inviteCodeOf(u));
    }

    /** Complaint with photos: query userMsg + multipart files (each stored like an upload); success is told in errmsg, which the app shows. */
    static Object report(Req r) {
        User u = r.user();
        String text = r.p("userMsg", "").trim();
        if (text.isEmpty()) throw new ApiError("投诉反馈内容不能为空！");
        JsonArray files = new JsonArray();
        for (BackendServer.Part p : r.parts) files.add(Uploads.store(r.store, p));
        u.feedbacks.add(o("kind", "report", "content", text, "files", files, "createDate", Store.now()));
        return Raw.json(o("errcode", BackendServer.OK, "errmsg", "提交成功", "msg", "提交成功", "result", true,
                "ret", o("id", u.feedbacks.size(), "files", files)));
    }

    /** Feedback: JSON body (or params) with a text under content/text/remark/feedback/msg, optional type and photos. */
    static Object feedback(Req r) {
        User u = r.user();
        String text = "";
        for (String k : new String[]{"content", "text", "remark", "feedback", "msg", "userMsg"}) {
            String v = r.p(k);
            if (v != null && !v.trim().isEmpty()) {
                text = v.trim();
                break;
            }
        }
        if (text.isEmpty()) throw new ApiError("反馈内容不能为空！");
        if (text.length() > 500) throw new ApiError("反馈内容不能超过500字");
        u.feedbacks.add(o("kind", "feedback", "type", r.p("type", ""), "content", text,
                "photos", r.p("photos", r.p("photo", "")), "createDate", Store.now()));
        return o("id", u.feedbacks.size());
    }
}
