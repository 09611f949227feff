// Part of the stand-in for the app's backend (https://api.example/), which is not served.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The data, in memory: named collections of JSON records seeded from data.json
 * ("users", ...), the issued tokens and the last SMS code per phone number.
 */
final class Store {
    static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    Store(JsonObject data) {
        this.data = data;
    }

    /**
     * Seeds from -Dstub.data=PATH, else stubs/api/data.json or data.json under the working
     * directory, else data.json on the class path.
     */
    static Store load() {
        try {
            String prop = System.getProperty("stub.data");
            Path[] tries = prop != null ? new Path[] {Path.of(prop)}
                    : new Path[] {Path.of("stubs/api/data.json"), Path.of("data.json")};
            for (Path p : tries) {
                if (Files.isRegularFile(p)) {
                    try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                        return new Store(JsonParser.parseReader(r).getAsJsonObject());
                    }
                }
            }
            if (prop == null) {
                for (String res : new String[] {"data.json", "stubapi/data.json"}) {
                    InputStream in = Store.class.getClassLoader().getResourceAsStream(res);
                    if (in != null) {
                        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                            return new Store(JsonParser.parseReader(r).getAsJsonObject());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stub data", e);
        }
        throw new IllegalStateException("stub data not found (stub.data="
                + System.getProperty("stub.data") + ", cwd=" + Path.of("").toAbsolutePath() + ")");
    }

    /** The stored records of a collection (live, so handlers may add to or change them). */
    synchronized JsonArray list(String name) {
        JsonElement e = data.get(name);
        if (e == null) {
            e = new JsonArray();
            data.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** The first record of a collection whose field equals value, or null. */
    synchronized JsonObject find(String name, String field, String value) {
        for (JsonElement e : list(name)) {
            if (Json.str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Issues a new random token for the user and remembers it. */
    String issueToken(JsonObject user) {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        String token = sb.toString();
        tokens.put(token, user);
        synchronized (this) {
            user.addProperty("token", token);
        }
        return token;
    }

    /** The user of the request's Bearer token; otherwise answers 10220008 "登录失效". */
    JsonObject currentUser(Router.Request req) {
        String t = req.bearer();
        JsonObject u = t == null ? null : tokens.get(t);
        if (u == null) throw new ApiError(10220008, "登录失效");
        return u;
    }

    /** A copy of the user as the app sees it (UserBean fields, no password). */
    static synchronized JsonObject publicUser(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        return u;
    }
}
