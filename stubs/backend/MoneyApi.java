// Stand-in for the app's backend, written for local runs and tests: commission balance, referral and bonus
// income, WeChat binding, withdrawal SMS code, withdrawal applications, records, details and the share poster.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.Store.d;
import static backend.Store.i;
import static backend.Store.o;
import static backend.Store.s;

final class MoneyApi {
    private MoneyApi() {
    }

    static final double MIN_WITHDRAW = 10.0;

    static void register(BackendServer s) {
        s.route("withdraw/index", MoneyApi::index);
        s.route("withdraw/withdraw_record", MoneyApi::records);
        s.route("withdraw/grade_bonus_record", MoneyApi::gradeBonus);
        s.route("withdraw/bonus_record", MoneyApi::bonus);
        s.route("withdraw/dynamic_code", MoneyApi::smsCode);
        s.route("withdraw/bindingWX", MoneyApi::bindWx);
        s.route("withdraw/apply", MoneyApi::apply);
        s.route("withdraw/withdraw_record_details", MoneyApi::details);
        s.open("withdraw/generateWithdrawPoster", MoneyApi::poster);
    }

    static Object index(Req r) {
        User u = r.user();
        int count = u.invitees.size();
        for (List<JsonObject> l : u.grade.values()) count = Math.max(count, l.size());
        return o("count", count, "withdrawAmount", Math.round(u.balance * 100) / 100.0,
                "prompt", "余额满" + (int) MIN_WITHDRAW + "元可提现，预计1-3个工作日到账", "openid", u.openid);
    }

    static Object records(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject w : r.user().withdraws)
            list.add(o("revenueRecordId", w.get("revenueRecordId"), "title", s(w, "title"), "amount", Store.money(d(w, "amount")),
                    "createDate", s(w, "createDate"), "status", i(w, "status", 1)));
        return o("list", list);
    }

    /** type 1 first-level referrals, 2 second-level. */
    static Object gradeBonus(Req r) {
        String type = String.valueOf(r.intP("type", 1));
        if (!type.equals("1") && !type.equals("2")) throw new ApiError("类型错误");
        JsonArray list = new JsonArray();
        for (JsonObject x : r.user().grade.getOrDefault(type, List.of())) list.add(x);
        return o("list", list);
    }

    static Object bonus(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject x : r.user().bonus) list.add(x);
        return o("list", list);
    }

    /** Sends the withdrawal SMS code to the logged-in user's phone. */
    static Object smsCode(Req r) {
        User u = r.user();
        u.withdrawCode = r.store.sendSms(u.phone, "withdraw");
        return o("phone", u.nickname, "expire", 300);
    }

    static Object bindWx(Req r) {
        User u = r.user();
        String code = r.need("code");
        u.openid = "oWX" + Integer.toHexString(code.hashCode()) + "_" + u.id;
        return o("openid", u.openid);
    }

    /** Withdraws the whole balance: checks the SMS code, the WeChat binding and the minimum; record status 1. */
    static Object apply(Req r) {
        User u = r.user();
        String code = r.need("code");
        if (u.withdrawCode == null) throw new ApiError("请先获取验证码");
        if (!u.withdrawCode.equals(code)) throw new ApiError("验证码错误");
        if (u.openid.isEmpty()) throw new ApiError("请先绑定微信");
        double amount = Math.round(u.balance * 100) / 100.0;
        if (amount < MIN_WITHDRAW) throw new ApiError("提现金额不能少于" + (int) MIN_WITHDRAW + "元!");
        u.withdrawCode = null;
        u.balance -= amount;
        JsonObject w = o("title", "提现到微信", "amount", amount, "createDate", Store.now(), "startDate", Store.now(),
                "examineDate", "", "endDate", "", "status", 1, "logMsg", "", "openid", u.openid);
        r.store.registerWithdrawal(u, w);
        r.store.addMessage(u, "提现申请已提交", "您申请提现" + Store.money(amount) + "元，正在审核中。", null);
        return o("revenueRecordId", w.get("revenueRecordId"));
    }

    static JsonObject own(Req r, int id) {
        JsonObject w = r.store.withdrawals.get(id);
        if (w == null || r.store.withdrawalOwner.get(id) != r.user()) throw new ApiError("提现记录不存在");
        return w;
    }

    static Object details(Req r) {
        int id = (int) r.needLong("id");
        JsonObject w = own(r, id);
        Store st = r.store;
        return o("revenueRecordId", id, "amount", d(w, "amount"), "examineDate", s(w, "examineDate"), "startDate", s(w, "startDate"),
                "endDate", s(w, "endDate"), "status", i(w, "status", 1), "logMsg", s(w, "logMsg"),
                "openid", s(w, "openid").isEmpty() ? r.user.openid : s(w, "openid"),
                "share", o("type", "3", "platformType", 1, "shareTitle", "我在这里提现了" + Store.money(d(w, "amount")) + "元",
                        "shareDescr", "邀请好友一起赚佣金", "shareWebpageUrl", st.base + "/recruit/web/invitation/index?id=" + r.user.id,
                        "shareWebThumImage", st.image("share-thumb"),
                        "shareImageUrl", st.base + BackendServer.API + "withdraw/generateWithdrawPoster?revenueRecordId=" + id,
                        "shareHDImageUrl", st.base + BackendServer.API + "withdraw/generateWithdrawPoster?revenueRecordId=" + id));
    }

    /** The withdrawal poster image (fetched by Glide with GET ?revenueRecordId=). */
    static Object poster(Req r) {
        int id = (int) r.needLong("revenueRecordId");
        if (!r.store.withdrawals.containsKey(id)) throw new ApiError("提现记录不存在");
        return new BackendServer.Raw(200, "image/png", Uploads.png("withdraw-poster-" + id, 360, 640));
    }
}
