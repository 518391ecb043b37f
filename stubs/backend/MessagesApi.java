// Stand-in for the app's backend, written for local runs and tests: system messages with read state and
// the unread count.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static backend.Store.i;
import static backend.Store.o;
import static backend.Store.s;

final class MessagesApi {
    private MessagesApi() {
    }

    static void register(BackendServer s) {
        s.route("message/list", MessagesApi::list);
        s.route("message/update_status", MessagesApi::updateStatus);
        s.route("message/update_all_status", MessagesApi::readAll);
        s.route("message/get_message_quantity", MessagesApi::quantity);
    }

    static int unread(User u) {
        int n = 0;
        for (JsonObject m : u.messages) if (i(m, "isRead", 1) != 2) n++;
        return n;
    }

    /** code=sys (the default) lists the system messages, newest first; other codes have none. */
    static Object list(Req r) {
        User u = r.user();
        JsonArray list = new JsonArray();
        if ("sys".equals(r.p("code", "sys"))) for (JsonObject m : u.messages) list.add(m.deepCopy());
        return o("list", list, "total", list.size(), "unreadNum", unread(u));
    }

    static Object updateStatus(Req r) {
        User u = r.user();
        long id = r.needLong("id");
        for (JsonObject m : u.messages)
            if (m.get("id").getAsLong() == id) {
                m.addProperty("isRead", 2);
                return o("id", id, "isRead", 2, "unreadNum", unread(u));
            }
        throw new ApiError("消息不存在");
    }

    static Object readAll(Req r) {
        User u = r.user();
        int n = unread(u);
        for (JsonObject m : u.messages) m.addProperty("isRead", 2);
        return o("count", n, "unreadNum", 0);
    }

    /** Unread counts plus the newest system message (for the messages tab and the badge). */
    static Object quantity(Req r) {
        User u = r.user();
        JsonObject latest = u.messages.isEmpty() ? null : u.messages.get(0);
        int n = unread(u);
        return o("unreadNum", n, "sysUnreadNum", n, "count", n, "total", u.messages.size(),
                "title", s(latest, "title"), "content", s(latest, "content"), "createDate", s(latest, "createDate"));
    }
}
