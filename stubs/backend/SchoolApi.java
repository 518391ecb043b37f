// Stand-in for the app's backend, written for local runs and tests: training classes (course calendar,
// lesson details, sign-in by QR, questionnaires / evaluations and their answers, my training list).
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.Store.Lesson;
import backend.Store.PlanState;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import static backend.Store.i;
import static backend.Store.o;
import static backend.Store.s;

final class SchoolApi {
    private SchoolApi() {
    }

    static void register(BackendServer s) {
        s.route("school/course/list", SchoolApi::courseList);
        s.route("school/plan/sign", SchoolApi::sign);
        s.route("school/getCourse", SchoolApi::getCourse);
        s.route("school/question", SchoolApi::question);
        s.route("school/question_submit", SchoolApi::questionSubmit);
        s.route("school/question_detail", SchoolApi::questionDetail);
        s.route("school/feedback_question", SchoolApi::feedbackQuestion);
        s.route("school/evaluate_submit", SchoolApi::evaluateSubmit);
        s.route("school/evaluate_detail", SchoolApi::evaluateDetail);
        s.route("school/class_list", SchoolApi::classList);
    }

    /** A lesson of the user's class (99999 for an unknown planId or a lesson of another class). */
    static Lesson lesson(Req r, User u) {
        Lesson l = r.store.lessons.get(r.needLong("planId"));
        if (l == null) throw new ApiError("课程不存在");
        if (l.classId != u.classId) throw new ApiError("您不在该课程的班级中");
        return l;
    }

    static JsonObject lessonJson(Store st, User u, Lesson l) {
        PlanState ps = u.plans.get(l.planId);
        return o("id", l.planId, "planId", l.planId, "studentId", u.id, "courseGroupId", l.j.get("courseGroupId"),
                "courseName", s(l.j, "courseName"), "startTime", s(l.j, "startTime"), "endTime", s(l.j, "endTime"),
                "startDatetime", l.start().format(Store.DATE_TIME), "endDatetime", l.end().format(Store.DATE_TIME),
                "date", l.date().toString(), "teacherPhoto", st.image("teacher-" + s(l.j, "teacherName").hashCode()),
                "teacherName", s(l.j, "teacherName"), "classroomName", s(l.j, "classroomName"), "planStatus", l.planStatus(),
                "signStatus", ps == null ? 1 : ps.signStatus, "feedbackStatus", ps == null ? 1 : ps.feedbackStatus);
    }

    static Object courseList(Req r) {
        Store st = r.store;
        User u = r.user();
        JsonObject cls = st.classes.get(u.classId);
        JsonObject site = st.interviewSite(s(st.userCity(u), "code"));
        JsonObject out = o("status", cls == null ? 1 : u.classStatus, "phone", s(st.teacher(), "teacherPhone"),
                "photo", s(site, "photo"), "latitude", site.get("latitude"), "longitude", site.get("longitude"),
                "interviewAddress", s(site, "address"));
        if (cls == null) return out;
        out.add("baseInfo", o("subjectName", s(cls, "subjectName"), "className", s(cls, "className"), "subjectCost", s(cls, "subjectCost")));
        out.addProperty("interviewAddress", s(cls, "address"));
        out.add("latitude", cls.get("latitude"));
        out.add("longitude", cls.get("longitude"));
        Map<String, Map<String, JsonArray>> byDate = new TreeMap<>();
        String dot = null, today = java.time.LocalDate.now(Store.clock).toString();
        for (Lesson l : st.lessons.values()) {
            if (l.classId != u.classId) continue;
            String date = l.date().toString();
            byDate.computeIfAbsent(date, k -> new java.util.LinkedHashMap<>())
                    .computeIfAbsent(s(l.j, "name"), k -> new JsonArray()).add(lessonJson(st, u, l));
            if (date.compareTo(today) >= 0 && (dot == null || date.compareTo(dot) < 0)) dot = date;
        }
        JsonObject courses = new JsonObject();
        byDate.forEach((date, groups) -> {
            JsonArray list = new JsonArray();
            groups.forEach((name, data) -> list.add(o("name", name, "classesData", data)));
            courses.add(date, list);
        });
        out.add("courseList", courses);
        out.addProperty("dotDate", dot != null ? dot : today);
        return out;
    }

    /** Sign-in by the scanned QR content = planId: marks signStatus=2 for that lesson of the user's class. */
    static Object sign(Req r) {
        User u = r.user();
        long planId;
        try {
            planId = Long.parseLong(r.p("planId", "").trim());
        } catch (NumberFormatException e) {
            planId = -1;
        }
        Lesson l = r.store.lessons.get(planId);
        if (l == null) throw new ApiError("签到失败：二维码无效或课程不存在");
        if (l.classId != u.classId) throw new ApiError("签到失败：您不在该课程的班级中");
        PlanState ps = u.plan(l.planId);
        if (ps.signStatus == 2) return new BackendServer.Reply("您已签到，无需重复签到", o("planId", l.planId, "signStatus", 2));
        ps.signStatus = 2;
        return new BackendServer.Reply("签到成功", o("planId", l.planId, "signStatus", 2, "signTime", Store.now()));
    }

    static Object getCourse(Req r) {
        Store st = r.store;
        User u = r.user();
        Lesson l = lesson(r, u);
        JsonObject cls = st.classes.get(l.classId);
        JsonObject j = lessonJson(st, u, l);
        j.addProperty("subjectName", s(cls, "subjectName"));
        j.addProperty("className", s(cls, "className"));
        j.addProperty("address", s(cls, "address"));
        j.add("latitude", cls.get("latitude"));
        j.add("longitude", cls.get("longitude"));
        j.addProperty("content", "本节课程：" + s(l.j, "courseName") + "，请提前10分钟到达" + s(l.j, "classroomName") + "并扫码签到。");
        return j;
    }

    static JsonObject courseInfo(Store st, Lesson l) {
        return o("teacherName", s(l.j, "teacherName"), "fileUrl", st.image("teacher-" + s(l.j, "teacherName").hashCode()),
                "courseName", s(l.j, "courseName"), "classroomName", s(l.j, "classroomName"),
                "time", l.start().format(Store.DATE_TIME).substring(0, 16) + "-" + s(l.j, "endTime"));
    }

    static Object question(Req r) {
        Lesson l = lesson(r, r.user());
        return o("courseInfo", courseInfo(r.store, l), "data", r.store.seed.get("questions"));
    }

    /** Body {"planId", "studentId", "question": "[{questionId,questionType,answer,remark}]"} (a string or an array). */
    static Object questionSubmit(Req r) {
        User u = r.user();
        Lesson l = lesson(r, u);
        PlanState ps = u.plan(l.planId);
        if (ps.signStatus != 2) throw new ApiError("请先签到后再评价");
        if (ps.feedbackStatus == 2) throw new ApiError("该课程已评价");
        JsonArray answers = jsonArray(r, "question");
        JsonArray questions = r.store.seed.getAsJsonArray("questions");
        for (JsonElement q : questions) {
            String id = s(q.getAsJsonObject(), "id");
            boolean answered = false;
            for (JsonElement a : answers) answered |= s(a.getAsJsonObject(), "questionId").equals(id);
            if (!answered) throw new ApiError("请回答全部问题");
        }
        ps.answers = answers;
        ps.feedbackStatus = 2;
        return new BackendServer.Reply("评价成功", o("planId", l.planId, "feedbackStatus", 2));
    }

    static JsonArray jsonArray(Req r, String key) {
        JsonElement e = r.json == null ? null : r.json.get(key);
        try {
            if (e == null && r.p(key) != null) e = JsonParser.parseString(r.p(key));
            if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
        } catch (RuntimeException ex) {
            throw new ApiError("参数格式错误：" + key);
        }
        if (e == null || !e.isJsonArray()) throw new ApiError("缺少参数：" + key);
        return e.getAsJsonArray();
    }

    static Object questionDetail(Req r) {
        User u = r.user();
        Lesson l = lesson(r, u);
        PlanState ps = u.plans.get(l.planId);
        if (ps == null || ps.answers == null) throw new ApiError("尚未评价该课程");
        JsonArray data = new JsonArray();
        for (JsonElement q : r.store.seed.getAsJsonArray("questions")) {
            JsonObject qo = q.getAsJsonObject();
            JsonObject answer = null;
            for (JsonElement a : ps.answers) if (s(a.getAsJsonObject(), "questionId").equals(s(qo, "id"))) answer = a.getAsJsonObject();
            data.add(o("id", s(qo, "id"), "title", s(qo, "title"), "questionType", qo.get("questionType"), "options", qo.get("options"),
                    "questionResult", s(answer, "answer"), "questionRemark", s(answer, "remark")));
        }
        return o("courseInfo", courseInfo(r.store, l), "data", data);
    }

    /** Questions of the older comment flow (int ids). */
    static Object feedbackQuestion(Req r) {
        Lesson l = lesson(r, r.user());
        JsonArray qs = new JsonArray();
        for (JsonElement q : r.store.seed.getAsJsonArray("questions")) {
            JsonObject qo = q.getAsJsonObject();
            if (i(qo, "questionType", 0) != 2) continue;
            JsonArray opts = new JsonArray();
            for (JsonElement op : qo.getAsJsonArray("options"))
                opts.add(o("optionId", i(op.getAsJsonObject(), "optionId", 0), "optionName", s(op.getAsJsonObject(), "optionName")));
            qs.add(o("id", i(qo, "id", 0), "title", s(qo, "title"), "questionType", 2, "options", opts));
        }
        JsonArray data = new JsonArray();
        data.add(o("question", qs));
        return o("courseInfo", courseInfo(r.store, l), "data", data);
    }

    /** Body {"remark" (>= 10 chars), "photo" (URL-encoded "b64,b64,"), "planId", "question": "[{id,questionType,optionId}]"}. */
    static Object evaluateSubmit(Req r) {
        User u = r.user();
        Lesson l = lesson(r, u);
        PlanState ps = u.plan(l.planId);
        String remark = r.p("remark", "").trim();
        if (remark.length() < 10) throw new ApiError("亲，评论字数最少10个哦");
        if (ps.evaluated) throw new ApiError("该课程已评论");
        StringBuilder files = new StringBuilder();
        String photo = URLDecoder.decode(r.p("photo", ""), StandardCharsets.UTF_8);
        for (String b64 : photo.split(",")) {
            if (b64.trim().isEmpty()) continue;
            try {
                byte[] bytes = java.util.Base64.getMimeDecoder().decode(b64.trim());
                if (files.length() > 0) files.append(',');
                files.append(Uploads.store(r.store, new BackendServer.Part("photo", "comment.jpg", "image/jpeg", bytes)).get("fileUrl").getAsString());
            } catch (IllegalArgumentException e) {
                throw new ApiError("图片格式错误");
            }
        }
        ps.remark = remark;
        ps.photos = files.toString();
        ps.evaluation = r.p("question") == null ? new JsonArray() : jsonArray(r, "question");
        ps.evaluated = true;
        return new BackendServer.Reply("评论成功", o("planId", l.planId, "fileList", ps.photos));
    }

    static Object evaluateDetail(Req r) {
        User u = r.user();
        Lesson l = lesson(r, u);
        PlanState ps = u.plans.get(l.planId);
        if (ps == null || !ps.evaluated) throw new ApiError("尚未评论该课程");
        return o("courseInfo", courseInfo(r.store, l), "questionRemark", ps.remark, "fileList", ps.photos);
    }

    /** My training: the user's class with testResult 10 while in training (tap opens the classes tab). */
    static Object classList(Req r) {
        User u = r.user();
        JsonArray list = new JsonArray();
        JsonObject cls = r.store.classes.get(u.classId);
        if (cls != null) {
            String start = null;
            for (Lesson l : r.store.lessons.values())
                if (l.classId == u.classId && (start == null || l.date().toString().compareTo(start) < 0)) start = l.date().toString();
            int result = switch (u.classStatus) {
                case 3 -> 1;
                case 4 -> 2;
                case 5 -> 3;
                default -> 10;
            };
            list.add(o("subjectName", s(cls, "subjectName"), "className", s(cls, "className"), "startDate", start,
                    "testResult", result));
        }
        return o("classList", list);
    }
}
