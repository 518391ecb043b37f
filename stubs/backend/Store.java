// Stand-in for the app's backend, written for local runs and tests: the in-memory state (catalogue from
// seed.json, users, sessions, per-user order/class/money/message state, uploads) and JSON helpers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** The time the lesson timetable is read against (a test may set it, BackendServer.setClock). */
    static volatile java.time.Clock clock = java.time.Clock.systemDefaultZone();

    final String base;
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();

    // catalogue
    final Map<String, JsonObject> cities = new LinkedHashMap<>();      // city code -> city
    final Map<String, String> regionCity = new HashMap<>();             // region code -> city code
    final Map<String, String> communityRegion = new HashMap<>();        // community id -> region code
    final Map<Integer, JsonObject> posts = new LinkedHashMap<>();       // postId -> post
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Integer, JsonObject> classes = new LinkedHashMap<>();
    final Map<Long, Lesson> lessons = new LinkedHashMap<>();

    // sessions and users
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    final Map<String, String> loginSms = new HashMap<>();    // phone -> code of user/dynamic_code
    final Map<String, String> lastSms = new HashMap<>();     // phone -> last code sent (any kind)
    final Map<String, Long> accessTimes = new HashMap<>();   // access_time -> expiry (epoch ms)
    final Map<String, Uploads.Upload> uploads = new LinkedHashMap<>();
    final Map<Integer, JsonObject> withdrawals = new HashMap<>();   // revenueRecordId -> record
    final Map<Integer, User> withdrawalOwner = new HashMap<>();
    int nextUserId = 1, nextUploadId = 1, nextRevenueId = 9001, nextMsgId = 1000;

    static final class Order {
        final long id;
        final JsonObject j;
        int status;
        final String city, region, community;
        final int post, ageType, workShift, restMode, urgency;
        final double lat, lng, wageMin, wageMax;
        final String createTime;

        Order(JsonObject j) {
            this.j = j;
            id = j.get("orderId").getAsLong();
            status = i(j, "status", 2);
            city = s(j, "citycode");
            region = s(j, "regioncode");
            community = s(j, "communityId");
            post = i(j, "postIntentId", 0);
            ageType = i(j, "ageType", 1);
            workShift = i(j, "workShift", 0);
            restMode = i(j, "restMode", 0);
            urgency = i(j, "urgency", 1);
            lat = d(j, "latitude");
            lng = d(j, "longitude");
            wageMin = d(j, "wageMin");
            wageMax = d(j, "wageMax");
            createTime = s(j, "createTime");
        }

        boolean valid() {
            return status != 1 && status != 3;
        }

        String wages() {
            return (long) wageMin + "-" + (long) wageMax;
        }
    }

    static final class Lesson {
        final long planId;
        final int classId;
        final JsonObject j;

        Lesson(int classId, JsonObject j) {
            this.classId = classId;
            this.j = j;
            planId = j.get("planId").getAsLong();
        }

        LocalDate date() {
            return LocalDate.now(clock).plusDays(i(j, "dayOffset", 0));
        }

        LocalDateTime start() {
            return LocalDateTime.of(date(), LocalTime.parse(s(j, "startTime")));
        }

        LocalDateTime end() {
            return LocalDateTime.of(date(), LocalTime.parse(s(j, "endTime")));
        }

        /** 1 waiting, 2 in progress, 3 ended. */
        int planStatus() {
            LocalDateTime now = LocalDateTime.now(clock);
            return now.isBefore(start()) ? 1 : now.isBefore(end()) ? 2 : 3;
        }
    }

    static final class PlanState {
        int signStatus = 1, feedbackStatus = 1;
        JsonArray answers;            // school/question_submit
        String remark = "", photos = "";  // school/evaluate_submit
        JsonArray evaluation;
        boolean evaluated;
    }

    static final class User {
        final int id;
        final String phone;
        String lastToken, nickname, cname = "", idCard = "", photo = "", city = "", invitationCode = "";
        int age, postIntent, isNewUser = 2;
        boolean resumeComplete;
        final Set<Long> collected = new LinkedHashSet<>(), enrolled = new LinkedHashSet<>();
        int interviewStatus;          // 0 = derived from enrolments
        String lastScene;
        int interviewCityType, signPostId, followId;
        int classId, classStatus = 1;
        final Map<Long, PlanState> plans = new HashMap<>();
        double balance;
        String openid = "", withdrawCode;
        final List<JsonObject> bonus = new ArrayList<>(), withdraws = new ArrayList<>(), messages = new ArrayList<>(),
                feedbacks = new ArrayList<>();
        final Map<String, List<JsonObject>> grade = new HashMap<>();
        final List<User> invitees = new ArrayList<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
            this.nickname = phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
        }

        PlanState plan(long planId) {
            return plans.computeIfAbsent(planId, k -> new PlanState());
        }
    }

    Store(String base, String seedText) {
        this.base = base;
        this.seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        // the release the seeded update names (config.version.upgrade_url), a small file made here
        String release = s(seed.getAsJsonObject("config").getAsJsonObject("version"), "upgrade_url");
        release = release.substring(release.lastIndexOf('/') + 1);
        uploads.put(release, new Uploads.Upload(release, "application/vnd.android.package-archive",
                release.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        for (JsonElement c : seed.getAsJsonArray("cities")) {
            JsonObject city = c.getAsJsonObject();
            cities.put(s(city, "code"), city);
            for (JsonElement r : city.getAsJsonArray("regions")) {
                JsonObject region = r.getAsJsonObject();
                regionCity.put(s(region, "code"), s(city, "code"));
                for (JsonElement m : region.getAsJsonArray("communities"))
                    communityRegion.put(s(m.getAsJsonObject(), "communityId"), s(region, "code"));
            }
        }
        for (JsonElement p : seed.getAsJsonArray("posts")) posts.put(i(p.getAsJsonObject(), "postId", 0), p.getAsJsonObject());
        for (JsonElement o : seed.getAsJsonArray("orders")) {
            Order order = new Order(o.getAsJsonObject());
            orders.put(order.id, order);
        }
        for (JsonElement c : seed.getAsJsonArray("classes")) {
            JsonObject cls = c.getAsJsonObject();
            int id = i(cls, "classId", 0);
            classes.put(id, cls);
            for (JsonElement l : cls.getAsJsonArray("lessons")) {
                Lesson lesson = new Lesson(id, l.getAsJsonObject());
                lessons.put(lesson.planId, lesson);
            }
        }
    }

    // ---------------------------------------------------------------- users and sessions

    User findUser(String tokenOrPhone) {
        if (tokenOrPhone == null) return null;
        User u = usersByToken.get(tokenOrPhone);
        return u != null ? u : usersByPhone.get(tokenOrPhone);
    }

    /** Loads or creates the user of this phone; a new user gets the seed's newUserDefaults. */
    User userFor(String phone) {
        User u = usersByPhone.get(phone);
        if (u != null) {
            u.isNewUser = 1;
            return u;
        }
        u = new User(nextUserId++, phone);
        JsonObject d = seed.getAsJsonObject("newUserDefaults");
        u.balance = d(d, "balance");
        for (JsonElement e : d.getAsJsonArray("collected")) u.collected.add(e.getAsLong());
        u.classId = i(d, "classId", 0);
        u.classStatus = u.classId > 0 ? i(d, "classStatus", 2) : 1;
        for (JsonElement e : d.getAsJsonArray("signedPlans")) u.plan(e.getAsLong()).signStatus = 2;
        for (JsonElement e : d.getAsJsonArray("bonusRecords")) u.bonus.add(e.getAsJsonObject().deepCopy());
        for (Map.Entry<String, JsonElement> g : d.getAsJsonObject("gradeBonus").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : g.getValue().getAsJsonArray()) list.add(e.getAsJsonObject().deepCopy());
            u.grade.put(g.getKey(), list);
        }
        for (JsonElement e : d.getAsJsonArray("withdrawRecords")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.addProperty("startDate", s(w, "createDate"));
            registerWithdrawal(u, w);
        }
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("isRead", 1);
            u.messages.add(0, m);     // newest first
        }
        usersByPhone.put(phone, u);
        return u;
    }

    String newToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder("tk");
        for (byte x : b) sb.append(String.format("%02x", x));
        String t = sb.toString();
        usersByToken.put(t, u);
        u.lastToken = t;
        return t;
    }

    /** "Sends" an SMS code: kept for checking, logged to System.out. */
    String sendSms(String phone, String purpose) {
        String code = String.format("%04d", random.nextInt(10000));
        lastSms.put(phone, code);
        System.out.println("[backend] SMS to " + phone + " (" + purpose + "): " + code);
        return code;
    }

    void registerWithdrawal(User u, JsonObject w) {
        int id = nextRevenueId++;
        w.addProperty("revenueRecordId", id);
        u.withdraws.add(0, w);
        withdrawals.put(id, w);
        withdrawalOwner.put(id, u);
    }

    boolean reviewWithdraw(int id, int status, String logMsg) {
        JsonObject w = withdrawals.get(id);
        if (w == null) return false;
        User u = withdrawalOwner.get(id);
        int old = i(w, "status", 1);
        w.addProperty("status", status);
        w.addProperty("logMsg", logMsg == null ? "" : logMsg);
        w.addProperty("examineDate", now());
        if (status == 2) w.addProperty("endDate", now());
        if (status != 1 && status != 2 && old != status && (old == 1 || old == 2)) u.balance += d(w, "amount");
        addMessage(u, status == 2 ? "提现成功" : status == 1 ? "提现审核中" : "提现失败",
                status == 2 ? "您的提现已到账" : "您的提现未通过：" + logMsg, null);
        return true;
    }

    void addMessage(User u, String title, String content, JsonObject target) {
        JsonObject m = Store.o("id", nextMsgId++, "title", title, "content", content, "createDate", now(), "isRead", 1,
                "target", target != null ? target : Store.o("code", "#toHome", "url", "", "mapParam", new JsonObject()));
        u.messages.add(0, m);
    }

    // ---------------------------------------------------------------- catalogue helpers

    JsonObject city(String code) {
        return code == null ? null : cities.get(code);
    }

    JsonObject cityByName(String name) {
        if (name == null || name.isEmpty()) return null;
        for (JsonObject c : cities.values()) {
            String n = s(c, "name");
            if (n.equals(name) || n.startsWith(name) || name.startsWith(n.replace("市", ""))) return c;
        }
        return null;
    }

    JsonObject nearestCity(double lat, double lng) {
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonObject c : cities.values()) {
            double dist = distanceKm(lat, lng, d(c, "latitude"), d(c, "longitude"));
            if (dist < bestD) {
                bestD = dist;
                best = c;
            }
        }
        return best;
    }

    JsonObject defaultCity() {
        return cities.get(s(seed, "defaultCityCode"));
    }

    /** The city of a user: the one named by set_post, else the default one. */
    JsonObject userCity(User u) {
        JsonObject c = u == null ? null : cityByName(u.city);
        return c != null ? c : defaultCity();
    }

    JsonObject interviewSite(String cityCode) {
        JsonObject first = null;
        for (JsonElement e : seed.getAsJsonArray("interviewSites")) {
            JsonObject site = e.getAsJsonObject();
            if (first == null) first = site;
            if (s(site, "cityCode").equals(cityCode)) return site;
        }
        return first;
    }

    JsonObject teacher() {
        return seed.getAsJsonObject("teacher");
    }

    String postName(int postId) {
        JsonObject p = posts.get(postId);
        return p == null ? "" : s(p, "name");
    }

    String resumeUrl(User u) {
        return base + (u != null && u.age == 1 ? "/recruit/web/recruit/youth/recruitEdit/index"
                : "/recruit/web/recruit/middleAge/recruitEdit/index?id=" + (u == null ? 0 : u.id) + "&step=1");
    }

    String image(String name) {
        return base + "/static/img/" + name + ".png";
    }

    // ---------------------------------------------------------------- JSON and misc helpers

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** A JSON object from key/value pairs (null values are left out). */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) j.add((String) kv[i], tree(kv[i + 1]));
        return j;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return BackendServer.GSON.toJsonTree(v);
    }

    static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject j, String k, int def) {
        JsonElement e = j == null ? null : j.get(k);
        try {
            return e == null || e.isJsonNull() ? def : (int) e.getAsDouble();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    static double d(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    /** Comma list of ints ("1,2," and "" allowed); zeros and junk are skipped. */
    static Set<Integer> intSet(String s) {
        Set<Integer> out = new LinkedHashSet<>();
        if (s == null) return out;
        for (String x : s.split(",")) {
            try {
                int v = (int) Double.parseDouble(x.trim());
                if (v != 0) out.add(v);
            } catch (NumberFormatException ignored) {
                // empty element from a trailing comma
            }
        }
        return out;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}
