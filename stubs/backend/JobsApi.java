// Stand-in for the app's backend, written for local runs and tests: areas, job orders (lists with filters,
// sort and paging, details), posts, search conditions, collect / enrol, enrolment lists, interviews, on-job.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.Store.Order;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.Store.arr;
import static backend.Store.i;
import static backend.Store.o;
import static backend.Store.s;

final class JobsApi {
    private JobsApi() {
    }

    static void register(BackendServer s) {
        s.open("home/get_city", JobsApi::getCity);
        s.open("v1/home/find_job_condition", JobsApi::findJobCondition);
        s.open("v1/home/find_all_job_list", JobsApi::findJobList);
        s.open("v1/job/find_condition", JobsApi::searchCondition);
        s.open("job/hot_search", r -> o("items", r.store.seed.get("hotWords")));
        s.open("job/order_detail", JobsApi::orderDetail);
        s.open("job/post_detail", JobsApi::postDetail);
        s.open("home/head_info", JobsApi::headInfo);
        s.open("home/interview_address_list", JobsApi::interviewAddresses);
        s.route("job/ajax_collect", JobsApi::collect);
        s.route("job/collect", JobsApi::collectList);
        s.route("job/ajax_deliver", JobsApi::deliver);
        s.route("job/ajax_batch_deliver", JobsApi::batchDeliver);
        s.route("job/find_enroll_list", JobsApi::enrollList);
        s.route("home/interview_invitation", JobsApi::interview);
        s.route("home/scan_code", JobsApi::scanCode);
        s.route("home/sign_follow_user", r -> o("inviteUserList", inviteUsers(r.store, r.intP("cityType", 0), r.user().followId, true)));
        s.route("home/confirm_sign", JobsApi::confirmSign);
        s.route("home/formal_induction", JobsApi::formalInduction);
    }

    // ---------------------------------------------------------------- areas

    static int countOrders(Store st, String city, String region, String community) {
        int n = 0;
        for (Order o : st.orders.values())
            if (o.valid() && (city == null || o.city.equals(city)) && (region == null || o.region.equals(region))
                    && (community == null || o.community.equals(community))) n++;
        return n;
    }

    static JsonArray cityList(Store st) {
        JsonArray a = new JsonArray();
        for (JsonObject c : st.cities.values())
            a.add(o("code", s(c, "code"), "name", s(c, "name"), "num", countOrders(st, s(c, "code"), null, null)));
        return a;
    }

    /**
     * {} -> cityList; {citycode} -> regionList (first item "全城不限", with the city's code); {regioncode} -> communityList
     * (first "不限"; none for the city's own code, as the whole city has no community list).
     */
    static Object getCity(Req r) {
        Store st = r.store;
        String cityCode = r.p("citycode", ""), regionCode = r.p("regioncode", "");
        if (!regionCode.isEmpty()) {
            if (st.city(regionCode) != null) return o("communityList", new JsonArray());
            String city = st.regionCity.get(regionCode);
            if (city == null) throw new ApiError("区域不存在");
            JsonArray list = new JsonArray();
            list.add(o("communityId", regionCode, "name", "不限"));
            for (JsonElement e : region(st, city, regionCode).getAsJsonArray("communities")) list.add(e);
            return o("communityList", list);
        }
        if (!cityCode.isEmpty()) {
            JsonObject c = st.city(cityCode);
            if (c == null) throw new ApiError("城市不存在");
            JsonArray list = new JsonArray();
            list.add(o("code", cityCode, "name", "全城不限", "num", countOrders(st, cityCode, null, null)));
            for (JsonElement e : c.getAsJsonArray("regions")) {
                String code = s(e.getAsJsonObject(), "code");
                list.add(o("code", code, "name", s(e.getAsJsonObject(), "name"), "num", countOrders(st, cityCode, code, null)));
            }
            return o("regionList", list);
        }
        return o("cityList", cityList(st));
    }

    static JsonObject region(Store st, String city, String regionCode) {
        for (JsonElement e : st.city(city).getAsJsonArray("regions"))
            if (s(e.getAsJsonObject(), "code").equals(regionCode)) return e.getAsJsonObject();
        return null;
    }

    /** The location a list request talks about: citycode, else the city nearest latitude/longitude, else the user's. */
    static JsonObject location(Req r) {
        JsonObject c = r.store.city(r.p("citycode", ""));
        if (c == null && (r.dblP("latitude", 0) != 0 || r.dblP("longitude", 0) != 0))
            c = r.store.nearestCity(r.dblP("latitude", 0), r.dblP("longitude", 0));
        return c != null ? c : r.store.userCity(r.user);
    }

    static JsonObject locationJson(Store st, JsonObject city) {
        return o("code", s(city, "code"), "name", s(city, "name"), "postNum", countOrders(st, s(city, "code"), null, null));
    }

    // ---------------------------------------------------------------- conditions

    static Object findJobCondition(Req r) {
        Store st = r.store;
        JsonObject city = location(r);
        String code = s(city, "code");
        Set<Integer> intents = Store.intSet(r.p("postIntents"));
        int active = !intents.isEmpty() ? intents.iterator().next() : r.user != null ? r.user.postIntent : 0;
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Order o : st.orders.values()) if (o.valid() && o.city.equals(code)) counts.merge(o.post, 1, Integer::sum);
        if (active != 0 && !counts.containsKey(active)) active = 0;
        JsonArray all = new JsonArray();
        all.add(o("id", 0, "name", "推荐", "active", active == 0));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject p : st.posts.values()) {
            int id = i(p, "postId", 0);
            if (!counts.containsKey(id)) continue;
            all.add(o("id", id, "name", s(p, "name"), "active", id == active));
            groups.computeIfAbsent(s(p, "cataName"), k -> new JsonArray())
                    .add(o("id", id, "name", s(p, "name"), "num", counts.get(id), "active", id == active));
        }
        JsonArray postList = new JsonArray();
        groups.forEach((k, v) -> postList.add(o("cataName", k, "postList", v)));
        return o("location", locationJson(st, city), "sort", st.seed.get("sorts"), "allPostList", all, "postList", postList);
    }

    static Object searchCondition(Req r) {
        Store st = r.store;
        JsonArray salary = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("salaryRange"))
            salary.add(o("name", s(e.getAsJsonObject(), "name"), "value", e.getAsJsonObject().get("value")));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject p : st.posts.values())
            groups.computeIfAbsent(s(p, "cataName"), k -> new JsonArray()).add(o("name", s(p, "name"), "postId", p.get("postId"),
                    "serviceDuration", st.seed.get("serviceDuration"), "restMode", st.seed.get("restMode")));
        JsonArray intents = new JsonArray();
        groups.forEach((k, v) -> intents.add(o("cataName", k, "postList", v)));
        return o("location", locationJson(st, location(r)), "sort", st.seed.get("sorts"), "salaryRange", salary,
                "postIntentList", intents);
    }

    // ---------------------------------------------------------------- lists

    /**
     * Home list and search. Filters: citycode/regioncode/communityId (else the city nearest latitude/longitude),
     * postIds / postIntentIds / postIntents / postId, keyWord (or keyword), workShiftIds, restModeIds, salaryRange,
     * enroll=2, collect=2. Sort 1 default, 2 newest, 3 nearby (latitude/longitude), 4 highest wage. Paging by
     * pageno: 1-based when keyWord is sent (search screens), 0-based otherwise (home); -Dbackend.pageSize (10).
     */
    static Object findJobList(Req r) {
        Store st = r.store;
        User u = r.user;
        String keyParam = r.p("keyWord") != null ? "keyWord" : r.p("keyword") != null ? "keyword" : null;
        String keyword = keyParam == null ? "" : r.p(keyParam).trim();
        List<Order> list = filter(r, keyword);
        int status = 1;
        String titleDefault = "";
        if (list.isEmpty() && !keyword.isEmpty()) {
            status = 2;
            titleDefault = st.seed.getAsJsonArray("hotWords").get(0).getAsString();
            list = filter(r, titleDefault);
            if (list.isEmpty()) list = filter(r, "");
        }
        int sort = r.intP("sort", 1);
        double lat = r.dblP("latitude", 0), lng = r.dblP("longitude", 0);
        boolean hasFix = lat != 0 || lng != 0;
        Comparator<Order> cmp = switch (sort) {
            case 2 -> Comparator.comparing((Order o) -> o.createTime).reversed().thenComparing(o -> -o.id);
            case 3 -> hasFix ? Comparator.comparingDouble((Order o) -> Store.distanceKm(lat, lng, o.lat, o.lng))
                    : Comparator.comparingLong((Order o) -> o.id);
            case 4 -> Comparator.comparingDouble((Order o) -> -o.wageMax).thenComparingLong(o -> o.id);
            default -> Comparator.comparingInt((Order o) -> o.urgency == 2 ? 0 : 1)
                    .thenComparing(Comparator.comparing((Order o) -> o.createTime).reversed()).thenComparingLong(o -> o.id);
        };
        list.sort(cmp);
        int size = Math.max(1, Integer.getInteger("backend.pageSize", 10));
        int page = r.intP("pageno", keyParam != null ? 1 : 0) - (keyParam != null ? 1 : 0);
        int from = Math.max(0, page) * size;
        JsonArray out = new JsonArray();
        for (int k = from; k < Math.min(list.size(), from + size); k++) {
            JsonObject j = orderJson(st, u, list.get(k));
            if (hasFix) j.addProperty("distance", String.format(Locale.ROOT, "%.1fkm", Store.distanceKm(lat, lng, list.get(k).lat, list.get(k).lng)));
            out.add(j);
        }
        Set<Integer> posts = postFilter(r);
        String banner = st.image("post-banner-" + (posts.isEmpty() ? "all" : posts.iterator().next()));
        return o("status", status, "titleDefault", titleDefault, "banner", banner, "list", out, "total", list.size());
    }

    static Set<Integer> postFilter(Req r) {
        Set<Integer> posts = Store.intSet(r.p("postIds"));
        posts.addAll(Store.intSet(r.p("postIntentIds")));
        posts.addAll(Store.intSet(r.p("postId")));
        return posts;
    }

    private static List<Order> filter(Req r, String keyword) {
        Store st = r.store;
        User u = r.user;
        String city = r.p("citycode", ""), region = r.p("regioncode", ""), community = r.p("communityId", "");
        if (city.isEmpty() && (r.dblP("latitude", 0) != 0 || r.dblP("longitude", 0) != 0))
            city = s(st.nearestCity(r.dblP("latitude", 0), r.dblP("longitude", 0)), "code");
        Set<Integer> posts = postFilter(r), shifts = Store.intSet(r.p("workShiftIds")), rests = Store.intSet(r.p("restModeIds"));
        double[] wage = null;
        int salary = r.intP("salaryRange", 0);
        for (JsonElement e : st.seed.getAsJsonArray("salaryRange"))
            if (salary != 0 && i(e.getAsJsonObject(), "value", -1) == salary)
                wage = new double[]{Store.d(e.getAsJsonObject(), "min"), Store.d(e.getAsJsonObject(), "max")};
        boolean onlyEnrolled = r.intP("enroll", 1) == 2, onlyCollected = r.intP("collect", 1) == 2;
        String kw = keyword.toLowerCase();
        List<Order> out = new ArrayList<>();
        for (Order o : st.orders.values()) {
            if (!o.valid()) continue;
            if (!city.isEmpty() && !o.city.equals(city)) continue;
            if (!region.isEmpty() && !o.region.equals(region)) continue;
            if (!community.isEmpty() && !o.community.equals(community)) continue;
            if (!posts.isEmpty() && !posts.contains(o.post)) continue;
            if (!shifts.isEmpty() && !shifts.contains(o.workShift)) continue;
            if (!rests.isEmpty() && !rests.contains(o.restMode)) continue;
            if (wage != null && (o.wageMax < wage[0] || o.wageMin >= wage[1])) continue;
            if (onlyEnrolled && (u == null || !u.enrolled.contains(o.id))) continue;
            if (onlyCollected && (u == null || !u.collected.contains(o.id))) continue;
            if (!kw.isEmpty()) {
                String text = (st.postName(o.post) + " " + s(o.j, "workingPlace") + " " + s(o.j, "areaOrder") + " "
                        + s(o.j.getAsJsonObject("jobContent"), "content") + " " + o.j.get("postTags")).toLowerCase();
                if (!text.contains(kw)) continue;
            }
            out.add(o);
        }
        return out;
    }

    /** One order as every list/detail of the app reads it (PostListDTO, collection and enrolment items). */
    static JsonObject orderJson(Store st, User u, Order o) {
        JsonObject p = st.posts.get(o.post);
        boolean collected = u != null && u.collected.contains(o.id), enrolled = u != null && u.enrolled.contains(o.id);
        return o("orderId", o.id, "cataCode", s(p, "cataName"), "postIntentId", o.post, "postId", o.post,
                "postName", st.postName(o.post), "name", st.postName(o.post), "ageType", o.ageType,
                "postLevel", i(p, "postLevel", 1), "restTime", s(o.j, "restTime"), "workingPlace", s(o.j, "workingPlace"),
                "address", s(o.j, "workingPlace"), "jobContent", o.j.get("jobContent"), "requirement", o.j.get("requirement"),
                "workingHours", s(o.j, "workingHours"), "createTime", o.createTime, "releaseDate", o.createTime,
                "moonthWages", o.wages(), "postTags", o.j.get("postTags"), "isCollection", collected ? 2 : 1,
                "liveHome", i(o.j, "liveHome", 1), "urgency", o.urgency, "trainSubsidy", i(o.j, "trainSubsidy", 1),
                "already", enrolled ? 2 : 1, "enroll", enrolled ? 2 : 1, "isEnroll", enrolled ? 2 : 1,
                "workDate", s(o.j, "workDate"), "serviceAcreage", s(o.j, "serviceAcreage"), "areaOrder", s(o.j, "areaOrder"),
                "status", o.status, "latitude", o.lat, "longitude", o.lng);
    }

    static Order order(Store st, long id) {
        Order o = st.orders.get(id);
        if (o == null) throw new ApiError("订单不存在");
        return o;
    }

    static Object orderDetail(Req r) {
        Store st = r.store;
        Order o = order(st, r.needLong("orderId"));
        JsonObject j = orderJson(st, r.user, o);
        JsonObject site = st.interviewSite(o.city);
        j.addProperty("orderNo", s(o.j, "orderNo"));
        j.addProperty("image", st.image("order-" + o.id));
        j.addProperty("titleImage", st.image("post-banner-" + o.post));
        j.addProperty("tel", s(st.teacher(), "teacherPhone"));
        j.addProperty("monthlyPayment", i(o.j, "monthlyPayment", 1));
        j.add("interviewAddress", o("photoUrl", s(site, "photo"), "latitude", Store.d(site, "latitude"),
                "longitude", Store.d(site, "longitude"), "address", s(site, "address")));
        j.add("share", o("type", "1", "platformType", 1, "shareTitle", st.postName(o.post) + " ¥" + o.wages() + "/月",
                "shareDescr", s(o.j.getAsJsonObject("jobContent"), "content"),
                "shareWebpageUrl", st.base + "/recruit/web/order/share?id=" + o.id, "shareWebThumImage", st.image("post-" + o.post),
                "shareImageUrl", st.base + "/static/img/poster-order-" + o.id + ".png?orderId=" + o.id,
                "shareHDImageUrl", st.image("poster-order-" + o.id), "sharePath", "pages/order/detail?id=" + o.id,
                "shareUserName", "gh_000000000000"));
        return j;
    }

    static Object postDetail(Req r) {
        long id = r.needLong("postId");
        if (!r.store.posts.containsKey((int) id)) throw new ApiError("岗位不存在");
        return o("postId", id, "detailImage", r.store.image("post-detail-" + id), "name", r.store.postName((int) id));
    }

    static Object headInfo(Req r) {
        Store st = r.store;
        User u = r.user;
        JsonObject cfg = st.seed.getAsJsonObject("config");
        JsonArray banners = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            banners.add(o("type", 1, "image", s(b, "image"), "imageUrl", s(b, "image"), "title", s(b, "title"),
                    "event", o("action", "web", "params", o("url", s(b, "url")))));
        }
        JsonObject resume = u == null ? o("perfectionDegree", 0) : o("perfectionDegree", u.resumeComplete ? 100 : 0,
                "postTags", u.postIntent > 0 ? arr(List.of(st.postName(u.postIntent))) : new JsonArray(),
                "name", u.cname.isEmpty() ? u.nickname : u.cname, "age", yearsOld(u.idCard), "location", s(st.userCity(u), "name"),
                "icon", u.photo, "isUploadIdCard", u.idCard.isEmpty() ? 1 : 2);
        JsonObject j = o("banner", banners, "trainStatus", u == null ? 1 : u.classStatus, "resume", resume,
                "resume_url", st.resumeUrl(u),
                "share", o("type", "1", "platformType", 1, "shareTitle", "好工作，上这里找", "shareDescr", "海量家政岗位，免费培训上岗",
                        "shareWebpageUrl", st.base + "/recruit/web/invitation/index?id=" + (u == null ? 0 : u.id),
                        "shareWebThumImage", st.image("share-thumb"), "shareImageUrl", st.image("share-poster")));
        for (String k : new String[]{"employeeDevelop_url", "oceanMarket_url", "sunriseIndustry_url", "recommend_url",
                "resume_id_card_url", "tel", "company_url", "companyStrength_url"}) j.addProperty(k, s(cfg, k));
        return j;
    }

    /** The résumé's age in years, from the birth date in an 18-digit ID card number (0 when there is none). */
    static int yearsOld(String idCard) {
        try {
            LocalDate birth = LocalDate.parse(idCard.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            return java.time.Period.between(birth, LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static Object interviewAddresses(Req r) {
        String cityName = r.p("cityName", "");
        JsonObject city = r.store.cityByName(cityName);
        JsonArray list = new JsonArray();
        for (JsonElement e : r.store.seed.getAsJsonArray("interviewSites")) {
            JsonObject site = e.getAsJsonObject();
            if (city != null && !s(site, "cityCode").equals(s(city, "code"))) continue;
            list.add(o("name", s(site, "name"), "address", s(site, "address"), "latitude", site.get("latitude"),
                    "longitude", site.get("longitude"), "photo", s(site, "photo"), "tel", s(site, "tel")));
        }
        return o("list", list);
    }

    // ---------------------------------------------------------------- collect / enrol

    /** Toggles the collected state of an order. */
    static Object collect(Req r) {
        User u = r.user();
        Order o = order(r.store, r.needLong("orderId"));
        boolean now = !u.collected.remove(o.id);
        if (now) u.collected.add(o.id);
        return new BackendServer.Reply(now ? "收藏成功！" : "取消收藏成功！", o("orderId", o.id, "isCollection", now ? 2 : 1));
    }

    /** invalid=1: valid collected orders (items not enrolled, enrolls enrolled); invalid=2: off-shelf/taken ones. */
    static Object collectList(Req r) {
        User u = r.user();
        boolean invalid = "2".equals(r.p("invalid", "1").trim());
        JsonArray items = new JsonArray(), enrolls = new JsonArray();
        List<Long> ids = new ArrayList<>(u.collected);
        java.util.Collections.reverse(ids);   // newest collection first
        for (long id : ids) {
            Order o = r.store.orders.get(id);
            if (o == null || o.valid() == invalid) continue;
            (u.enrolled.contains(id) ? enrolls : items).add(orderJson(r.store, u, o));
        }
        return o("items", items, "enrolls", enrolls);
    }

    static void requireResume(Store st, User u) {
        if (!u.resumeComplete)
            throw new ApiError(BackendServer.BUSINESS, "请先完善简历后再报名", o("resumeUrl", st.resumeUrl(u)));
    }

    static void requireOpen(Order o) {
        if (o.status == 1) throw new ApiError("订单已被下架");
        if (o.status == 3) throw new ApiError("订单已被接单");
    }

    private static void enrolled(Store st, User u, Order o) {
        u.enrolled.add(o.id);
        st.addMessage(u, "报名成功", "您已成功报名【" + st.postName(o.post) + "】，请留意面试通知。",
                o("code", "#enrollList", "url", "", "mapParam", o("index", "1")));
    }

    /** Toggles the enrolment of one order; enrolling needs a complete résumé and an open order. */
    static Object deliver(Req r) {
        User u = r.user();
        Order o = order(r.store, r.needLong("orderId"));
        if (u.enrolled.remove(o.id)) return new BackendServer.Reply("取消报名成功！", o("orderId", o.id, "already", 1, "resumeUrl", ""));
        requireResume(r.store, u);
        requireOpen(o);
        enrolled(r.store, u, o);
        return new BackendServer.Reply("报名成功！", o("orderId", o.id, "already", 2, "resumeUrl", ""));
    }

    /** Enrols in every order of orderIds ("1,2,"); all must exist and be open. */
    static Object batchDeliver(Req r) {
        User u = r.user();
        List<Order> list = new ArrayList<>();
        for (String x : r.need("orderIds").split(",")) {
            if (x.trim().isEmpty()) continue;
            try {
                list.add(order(r.store, Long.parseLong(x.trim())));
            } catch (NumberFormatException e) {
                throw new ApiError("参数格式错误：orderIds");
            }
        }
        if (list.isEmpty()) throw new ApiError("请最少选中一项！");
        requireResume(r.store, u);
        for (Order o : list) requireOpen(o);
        for (Order o : list) if (!u.enrolled.contains(o.id)) enrolled(r.store, u, o);
        return new BackendServer.Reply("报名成功！", o("count", list.size(), "resumeUrl", ""));
    }

    // ---------------------------------------------------------------- interviews

    /** 1 enrolled, 2 nothing enrolled, else the state set by confirm_sign (6) or a test hook (3, 4, 5, 7). */
    static int interviewStatus(User u) {
        return u.interviewStatus > 0 ? u.interviewStatus : u.enrolled.isEmpty() ? 2 : 1;
    }

    static String interviewDate(User u) {
        return LocalDate.now().plusDays(1) + " 10:00";
    }

    /** Groups of enrolled orders by city, each with its interview site. */
    static JsonArray enrolGroups(Store st, User u, int groupStatus, boolean withInterview) {
        Map<String, JsonArray> byCity = new LinkedHashMap<>();
        for (long id : u.enrolled) {
            Order o = st.orders.get(id);
            if (o != null) byCity.computeIfAbsent(o.city, k -> new JsonArray()).add(orderJson(st, u, o));
        }
        JsonArray data = new JsonArray();
        byCity.forEach((city, items) -> {
            JsonObject site = st.interviewSite(city);
            data.add(o("status", groupStatus, "items", groupStatus == 4 ? new JsonArray() : items,
                    "interviewAddress", s(site, "address"), "latitude", site.get("latitude"), "longitude", site.get("longitude"),
                    "contacts", s(site, "contacts"), "tel", s(site, "tel"), "interviewDate", withInterview ? interviewDate(u) : "",
                    "target", o("code", "#web", "url", st.base + "/recruit/web/invitation/index?id=" + u.id, "mapParam", o("isFullScreen", "2"))));
        });
        return data;
    }

    /** topType 1 enrolled, 2 interview invitations (status 3/5/6), 3 expired invitations (status 4). */
    static Object enrollList(Req r) {
        User u = r.user();
        int top = r.intP("topType", 1), iv = interviewStatus(u);
        JsonArray data = switch (top) {
            case 2 -> iv == 3 || iv == 6 ? enrolGroups(r.store, u, 2, true) : iv == 5 ? enrolGroups(r.store, u, 5, true) : new JsonArray();
            case 3 -> iv == 4 ? enrolGroups(r.store, u, 3, true) : new JsonArray();
            default -> enrolGroups(r.store, u, 1, false);
        };
        return o("data", data);
    }

    static Object interview(Req r) {
        Store st = r.store;
        User u = r.user();
        int iv = interviewStatus(u);
        JsonArray enrolls = new JsonArray(), postList = new JsonArray();
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        String city = null;
        for (long id : u.enrolled) {
            Order o = st.orders.get(id);
            if (o == null) continue;
            if (city == null) city = o.city;
            enrolls.add(o("orderId", o.id, "name", st.postName(o.post), "moonthWages", o.wages(), "postTags", o.j.get("postTags")));
            if (seen.add(o.post))
                postList.add(o("postIntentId", o.post, "postLevel", i(st.posts.get(o.post), "postLevel", 1), "postName", st.postName(o.post)));
        }
        JsonObject site = st.interviewSite(city != null ? city : s(st.userCity(u), "code"));
        String url = iv == 5 ? st.base + "/recruit/web/app/admission?id=" + u.id + "&signDate=" + LocalDate.now()
                : st.base + "/recruit/web/invitation/index?id=" + u.id;
        return o("interviewStatus", iv, "enrollList", enrolls, "enrollNum", enrolls.size(), "postList", postList,
                "latitude", site.get("latitude"), "longitude", site.get("longitude"), "interviewAddress", s(site, "address"),
                "photo", s(site, "photo"), "interviewDate", iv >= 3 ? interviewDate(u) : "", "contacts", s(site, "contacts"),
                "tel", s(site, "tel"), "target", o("code", "#web", "url", url, "mapParam", o("isFullScreen", "2")));
    }

    static JsonArray inviteUsers(Store st, int cityType, int followId, boolean strict) {
        JsonElement list = st.seed.getAsJsonObject("inviteUsers").get(String.valueOf(cityType));
        if (list == null) {
            if (strict) throw new ApiError("城市类型错误");
            return new JsonArray();
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("active", i(x, "followId", 0) == followId);
            out.add(x);
        }
        return out;
    }

    /** Interview check-in QR: eScene must be one of the seed's interviewScenes. */
    static Object scanCode(Req r) {
        Store st = r.store;
        User u = r.user();
        String scene = r.need("eScene");
        boolean known = false;
        for (JsonElement e : st.seed.getAsJsonArray("interviewScenes")) known |= e.getAsString().equals(scene);
        if (!known) throw new ApiError("二维码已失效");
        u.lastScene = scene;
        int type = u.interviewCityType > 0 ? u.interviewCityType : i(st.userCity(u), "type", 1);
        JsonArray cities = new JsonArray();
        for (JsonObject c : st.cities.values())
            cities.add(o("name", s(c, "name"), "type", c.get("type"), "active", i(c, "type", 0) == type));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject p : st.posts.values())
            groups.computeIfAbsent(s(p, "cataName"), k -> new JsonArray()).add(o("name", s(p, "name"), "postId", p.get("postId")));
        JsonArray postData = new JsonArray();
        for (JsonElement c : st.seed.getAsJsonArray("catalogs")) {
            JsonArray l = groups.get(s(c.getAsJsonObject(), "cataName"));
            if (l != null) postData.add(o("cname", s(c.getAsJsonObject(), "cataName"), "color", s(c.getAsJsonObject(), "color"), "list", l));
        }
        return o("cname", u.cname, "idCard", u.idCard, "type", type, "cityList", cities,
                "inviteUserList", inviteUsers(st, type, u.followId, false), "postData", postData, "scene", scene);
    }

    static Object confirmSign(Req r) {
        Store st = r.store;
        User u = r.user();
        if (u.lastScene == null) throw new ApiError("请先扫描面试二维码");
        String name = r.p("cname", "").trim(), id = r.p("idCardNo", "").trim();
        if (name.isEmpty()) throw new ApiError("请输入姓名！");
        if (id.length() != 15 && id.length() != 18) throw new ApiError("请输入正确的身份证号码！");
        int type = r.intP("type", 0), postId = r.intP("postId", 0), followId = r.intP("followId", 0);
        boolean cityOk = false;
        for (JsonObject c : st.cities.values()) cityOk |= i(c, "type", -1) == type;
        if (!cityOk) throw new ApiError("请选择城市！");
        if (postId != 0 && !st.posts.containsKey(postId)) throw new ApiError("岗位不存在");
        if (followId != 0) {
            boolean ok = false;
            for (JsonElement e : inviteUsers(st, type, 0, false)) ok |= i(e.getAsJsonObject(), "followId", 0) == followId;
            if (!ok) throw new ApiError("邀请人不存在");
        }
        u.cname = name;
        u.idCard = id;
        u.interviewCityType = type;
        u.signPostId = postId;
        u.followId = followId;
        u.interviewStatus = 6;
        u.lastScene = null;
        st.addMessage(u, "面试签到成功", name + "，您已完成面试签到，请按现场指引参加面试。", null);
        return o("resume_url", st.resumeUrl(u));
    }

    /** 1 not enrolled, 2 interview not passed, 3 training not passed, 5 on job with a worker account. */
    static Object formalInduction(Req r) {
        User u = r.user();
        int status = u.enrolled.isEmpty() ? 1 : interviewStatus(u) != 5 ? 2 : u.classStatus != 3 ? 3 : 5;
        return o("inductionStatus", status, "code", status == 5 ? "FW" + (100000 + u.id) : "",
                "password", status == 5 ? u.phone.substring(u.phone.length() - 6) : "", "deliverList", r.store.seed.get("deliverList"));
    }
}
