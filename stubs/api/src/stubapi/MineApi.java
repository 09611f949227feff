// Part of the stand-in for the app's backend (https://api.example/ and the upload host), which is not served.
package stubapi;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The signed-in user's profile (MineApiService, BusinessApiService.getUserInfo), the upload host
 * (CommonApiService.uploadFile) and the files it serves under /files/ (collection "files":
 * {name, type, data (base64)}).
 */
final class MineApi {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private final Store store;

    private MineApi(Store store) {
        this.store = store;
    }

    /** Registers the endpoints; returns the handler that serves /files/NAME. */
    static HttpHandler register(Router r, Store store) {
        MineApi a = new MineApi(store);
        r.add("POST /app/api/my/user/info", a::info)
                .add("POST /app/api/my/user/update", a::update)
                .add("GET /app/api/my/qrCode", a::qrCode)
                .add("POST /center/v1/app/third/upload", a::upload);
        return a::serveFile;
    }

    /** The user of the request's token. */
    JsonObject info(Router.Request req) {
        return Json.ok(Store.publicUser(store.currentUser(req)));
    }

    /**
     * {email} and/or {imgUrl}: changes them on the user of the token. The answer's data.code is
     * 200, or 400 with msg for a malformed email or nothing to change (the app reads data.code).
     */
    JsonObject update(Router.Request req) {
        JsonObject user = store.currentUser(req);
        JsonObject b = req.json();
        String email = Json.str(b, "email");
        String imgUrl = Json.str(b, "imgUrl");
        if (email.isEmpty() && imgUrl.isEmpty()) return Json.reply(200, "没有要修改的内容", Json.obj("code", 400));
        if (b.has("email") && !EMAIL.matcher(email).matches()) return Json.reply(200, "邮箱格式不正确", Json.obj("code", 400));
        synchronized (store) {
            if (!email.isEmpty()) user.addProperty("email", email);
            if (!imgUrl.isEmpty()) user.addProperty("imgUrl", imgUrl);
            user.addProperty("updateBy", Json.str(user, "loginName"));
            user.addProperty("updateTime", System.currentTimeMillis());
        }
        return Json.reply(200, "修改成功", Json.obj("code", 200));
    }

    /** data.qrCode: the URL of the user's dealer QR code image; no qrCode when it has none. */
    JsonObject qrCode(Router.Request req) {
        String qr = Json.str(store.currentUser(req), "dealerQrcode");
        JsonObject data = new JsonObject();
        if (!qr.isEmpty()) data.addProperty("qrCode", qr.startsWith("/") ? origin(req) + qr : qr);
        return Json.ok(data);
    }

    /** Multipart with a "file" part: stores it and answers the URL that serves it (top-level url). */
    JsonObject upload(Router.Request req) {
        String type = req.header("Content-Type");
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (m == null || !m.find()) throw new ApiError(400, "不是文件上传");
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(m.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("name=\"file\"")) continue;
            String head = part.substring(0, end);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ct = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(head);
            String content = part.substring(end + 4, part.length() - 2);
            String name = Long.toString(System.currentTimeMillis(), 36) + Store.RANDOM.nextInt(1000) + "_"
                    + (fn.find() ? fn.group(1).replaceAll("[^\\w.-]", "_") : "file");
            JsonObject file = Json.obj("name", name, "type", ct.find() ? ct.group(1) : "application/octet-stream",
                    "data", Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.ISO_8859_1)));
            synchronized (store) {
                store.list("files").add(file);
            }
            JsonObject out = Json.ok(null);
            out.addProperty("url", origin(req) + "/files/" + name);
            return out;
        }
        throw new ApiError(400, "缺少文件");
    }

    private void serveFile(HttpExchange ex) throws IOException {
        try (ex) {
            JsonObject f = store.find("files", "name", ex.getRequestURI().getPath().substring("/files/".length()));
            if (f == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = Base64.getDecoder().decode(Json.str(f, "data"));
            ex.getResponseHeaders().set("Content-Type", Json.str(f, "type"));
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /** "http://host:port" as the client addressed this server. */
    private static String origin(Router.Request req) {
        return "http://" + req.header("Host");
    }
}
