// Stand-in for the app's backend, written for local runs and tests: file uploads (kept in memory and served
// back at /files/<id>), generated placeholder images (/static/img/<name>.png) and simple H5 pages
// (/recruit/web/...), including a résumé editor page that completes the user's résumé.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Part;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static backend.Store.o;

final class Uploads {
    private Uploads() {
    }

    record Upload(String name, String contentType, byte[] data) {
    }

    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    static void register(BackendServer s) {
        s.route("archives/upload_file", Uploads::upload);
    }

    /** Multipart part "file" (any part with a file name is taken); ret.fileUrl is the first stored file. */
    static Object upload(Req r) {
        if (r.parts.isEmpty()) throw new ApiError("请选择要上传的文件");
        JsonArray urls = new JsonArray();
        JsonObject first = null, named = null;
        for (Part p : r.parts) {
            JsonObject f = store(r.store, p);
            if (first == null) first = f;
            if (named == null && "file".equals(p.name())) named = f;
            urls.add(f.get("fileUrl"));
        }
        JsonObject ret = named != null ? named : first;
        ret.add("fileUrls", urls);
        return ret;
    }

    static JsonObject store(Store st, Part p) {
        if (p.data().length == 0) throw new ApiError("上传文件为空");
        String name = p.filename() == null || p.filename().isEmpty() ? p.name() : p.filename();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 && name.length() - dot <= 6 ? name.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "") : "";
        String id = (st.nextUploadId++) + ext;
        String type = p.contentType() != null && !p.contentType().isEmpty() ? p.contentType()
                : ext.equals(".png") ? "image/png" : ext.matches("\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
        st.uploads.put(id, new Upload(name, type, p.data()));
        return o("fileUrl", st.base + "/files/" + id, "fileName", name, "size", p.data().length);
    }

    /** GET /files/<id>, /static/img/<name>.png, /recruit/web/... */
    static Raw serve(Req r) {
        Store st = r.store;
        if (r.path.startsWith("/files/")) {
            Upload u = st.uploads.get(r.path.substring("/files/".length()));
            if (u == null) return new Raw(404, "text/plain; charset=utf-8", "no such file".getBytes(StandardCharsets.UTF_8));
            return new Raw(200, u.contentType(), u.data());
        }
        if (r.path.startsWith("/static/img/")) {
            String name = r.path.substring("/static/img/".length()).replace(".png", "");
            boolean poster = name.contains("poster");
            return new Raw(200, "image/png", png(name, poster ? 360 : 240, poster ? 640 : 160));
        }
        return page(r);
    }

    /** A deterministic placeholder PNG (colour from the name), built without any AWT graphics context. */
    static byte[] png(String name, int w, int h) {
        return IMAGES.computeIfAbsent(name + "@" + w + "x" + h, k -> {
            int hash = name.hashCode(), c1 = 0xFF000000 | (hash & 0x7F7F7F) | 0x404040, c2 = 0xFFFFFFFF;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++) img.setRGB(x, y, (y > h * 3 / 4 && x > w / 8 && x < w * 7 / 8) ? c2 : c1);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    // ---------------------------------------------------------------- H5 pages

    private static final String[][] TITLES = {
            {"agreement/user", "用户协议"}, {"agreement/privacy", "隐私政策"}, {"company/strength", "公司实力"},
            {"company/employeeDevelop", "员工发展"}, {"company/oceanMarket", "蓝海市场"}, {"company/sunriseIndustry", "朝阳产业"},
            {"company", "关于我们"}, {"recruitEdit/preview", "简历预览"}, {"recruitEdit", "填写简历"}, {"idCard", "上传身份证"},
            {"invitation", "面试邀请函"}, {"admission", "录取通知书"}, {"recommendPost", "推荐有奖"}, {"order/share", "岗位分享"},
            {"activity", "活动详情"}, {"resume/save", "简历已保存"}, {"screen", "宣传页"}};

    static Raw page(Req r) {
        String sub = r.path.substring("/recruit/web/".length()), title = "页面";
        for (String[] t : TITLES)
            if (sub.contains(t[0])) {
                title = t[1];
                break;
            }
        String token = r.p("wx_token", r.header("wx_token") == null ? "" : r.header("wx_token"));
        User u = r.store.usersByToken.get(token);
        StringBuilder body = new StringBuilder();
        if (sub.startsWith("resume/save")) {
            if (u == null) body.append("<p>请先登录</p>");
            else {
                String name = r.p("name", "").trim();
                if (name.isEmpty()) body.append("<p>请填写姓名</p>");
                else {
                    u.cname = name;
                    u.resumeComplete = true;
                    body.append("<p id='result'>简历已保存：").append(esc(name)).append("</p>");
                }
            }
        } else if (sub.contains("recruitEdit") && !sub.contains("preview")) {
            body.append("<form method='get' action='/recruit/web/resume/save'>")
                    .append("<input type='hidden' name='wx_token' value='").append(esc(token)).append("'>")
                    .append("<label>姓名 <input name='name' value='").append(u == null ? "" : esc(u.cname)).append("'></label>")
                    .append("<button type='submit'>保存简历</button></form>")
                    .append(u == null ? "<p>请先登录</p>" : u.resumeComplete ? "<p>简历已完善</p>" : "<p>简历未完善</p>");
        } else {
            body.append("<p>").append(esc(title)).append("（本地后端替身页面）</p>");
        }
        return Raw.html("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }
}
