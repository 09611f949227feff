// Part of the stand-in for the app's backend (https://api.example/), which is not served.
package stubapi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches "METHOD path" to a handler. A key ending in "/*" matches any path below it
 * (for path parameters such as an order number; read them with Request.tail).
 * Every answer is HTTP 200 with the JSON the handler returns, except unknown routes (404).
 */
final class Router implements HttpHandler {
    interface Handler {
        JsonObject handle(Request req);
    }

    private final Map<String, Handler> routes = new HashMap<>();
    /** Every request received, as "METHOD /path?query" (raw), oldest first. */
    final List<String> log = new CopyOnWriteArrayList<>();

    Router add(String methodAndPath, Handler h) {
        routes.put(methodAndPath, h);
        return this;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Request req = new Request(ex);
            log.add(req.method + " " + ex.getRequestURI().getRawPath()
                    + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()));
            String key = req.method + " " + req.path;
            Handler h = routes.get(key);
            for (int cut = key.lastIndexOf('/'); h == null && cut > key.indexOf(' '); cut = key.lastIndexOf('/', cut - 1)) {
                h = routes.get(key.substring(0, cut) + "/*");
                if (h != null) req.tail = req.path.substring(cut - key.indexOf(' '));
            }
            int status = 200;
            JsonObject out;
            if (h == null) {
                status = 404;
                out = Json.reply(404, "no route " + key, null);
            } else {
                try {
                    out = h.handle(req);
                } catch (ApiError e) {
                    out = Json.reply(e.code, e.getMessage(), null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    out = Json.reply(500, "服务器错误: " + e, null);
                }
            }
            byte[] bytes = Json.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /** What a handler needs from the request: method, path, query, headers and body. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        final HttpExchange exchange;
        /** The part of the path matched by "/*" (without the leading slash), else null. */
        String tail;
        private JsonObject json;

        Request(HttpExchange ex) throws IOException {
            exchange = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            body = ex.getRequestBody().readAllBytes();
        }

        /** The body as a JSON object; an empty body is an empty object. */
        JsonObject json() {
            if (json == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(400, "请求格式错误");
                }
            }
            return json;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The token of "Authorization: Bearer <token>", or null. */
        String bearer() {
            String a = header("Authorization");
            if (a == null || !a.startsWith("Bearer ")) return null;
            String t = a.substring(7).trim();
            return t.isEmpty() ? null : t;
        }
    }
}
