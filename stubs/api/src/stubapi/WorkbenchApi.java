// Part of the stand-in for the app's backend (https://api.example/), which is not served.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home dashboard (the app's BusinessApiService workbench calls and CommonApiService's date list).
 * Figures come from the "sales" records (type room / coupon / mall) of the caller's hotel whose
 * createTime lies within the request's startTime..endTime. A seed record may give "daysAgo" and
 * "time" instead of createTime; it is dated relative to the day the server starts.
 */
final class WorkbenchApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String ICONS = "https://images.example/workbench/";
    private final Store store;

    private WorkbenchApi(Store store) {
        this.store = store;
    }

    static void register(Router r, Store store) {
        WorkbenchApi a = new WorkbenchApi(store);
        for (JsonElement e : store.list("sales")) {
            JsonObject s = e.getAsJsonObject();
            if (s.has("daysAgo")) {
                LocalDate day = LocalDate.now().minusDays(s.remove("daysAgo").getAsLong());
                s.addProperty("createTime", day + " " + s.remove("time").getAsString());
            }
        }
        r.add("GET /app/api/workbench/date/list", a::dateList)
                .add("POST /app/api/workbench/base/data", a::baseData)
                .add("POST /app/api/workbench/room/top", req -> a.top(req, "room"))
                .add("POST /app/api/workbench/mallCoupon/top", req -> a.top(req, "coupon"))
                .add("POST /app/api/workbench//mall/static/list", req -> a.top(req, "mall"));
    }

    /** The date tabs, counted back from today: each a whole-day range ending today (or yesterday). */
    JsonObject dateList(Router.Request req) {
        LocalDate today = LocalDate.now();
        JsonArray tabs = new JsonArray();
        tabs.add(tab("今日", today, today));
        tabs.add(tab("昨日", today.minusDays(1), today.minusDays(1)));
        tabs.add(tab("近7日", today.minusDays(6), today));
        tabs.add(tab("近30日", today.minusDays(29), today));
        return Json.ok(tabs);
    }

    private static JsonObject tab(String name, LocalDate from, LocalDate to) {
        return Json.obj("name", name, "startTime", from + " 00:00:00", "endTime", to + " 23:59:59");
    }

    /** Row 0: totals (with icons); then one row per kind of sale: orders, quantity, turnover. */
    JsonObject baseData(Router.Request req) {
        List<JsonObject> sales = sales(req, null);
        JsonArray rows = new JsonArray();
        rows.add(row(cell("营业额(元)", money(sum(sales, null, "amount")), ICONS + "gmv.png"),
                cell("订单数", String.valueOf(sales.size()), ICONS + "orders.png"),
                cell("客房间夜", sum(sales, "room", "quantity").toPlainString(), ICONS + "nights.png"),
                cell("预售券售出", sum(sales, "coupon", "quantity").toPlainString(), ICONS + "coupons.png")));
        String[][] kinds = {{"room", "客房订单", "客房间夜", "客房营业额(元)"},
                {"coupon", "预售订单", "预售券数", "预售营业额(元)"},
                {"mall", "自营订单", "商品件数", "自营营业额(元)"}};
        for (String[] k : kinds) {
            long orders = sales.stream().filter(s -> Json.str(s, "type").equals(k[0])).count();
            rows.add(row(cell(k[1], String.valueOf(orders), ""),
                    cell(k[2], sum(sales, k[0], "quantity").toPlainString(), ""),
                    cell(k[3], money(sum(sales, k[0], "amount")), "")));
        }
        return Json.ok(rows);
    }

    /** The five best sellers of one kind: summed per room / rate plan / product, by turnover. */
    JsonObject top(Router.Request req, String type) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject s : sales(req, type)) {
            String key = Json.str(s, "roomName") + "\n" + Json.str(s, "rpName") + "\n" + Json.str(s, "productName");
            JsonObject g = groups.computeIfAbsent(key, k -> Json.obj("roomName", Json.str(s, "roomName"),
                    "rpName", Json.str(s, "rpName"), "productName", Json.str(s, "productName"), "img", Json.str(s, "img"),
                    "quantity", BigDecimal.ZERO, "gmv", BigDecimal.ZERO));
            g.addProperty("quantity", g.get("quantity").getAsBigDecimal().add(s.get("quantity").getAsBigDecimal()));
            g.addProperty("gmv", g.get("gmv").getAsBigDecimal().add(s.get("amount").getAsBigDecimal()));
        }
        List<JsonObject> ranked = new ArrayList<>(groups.values());
        ranked.sort(Comparator.comparing((JsonObject g) -> g.get("gmv").getAsBigDecimal())
                .thenComparing(g -> g.get("quantity").getAsBigDecimal()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject g : ranked.subList(0, Math.min(5, ranked.size()))) {
            g.addProperty("quantity", g.get("quantity").getAsBigDecimal().toPlainString());
            g.addProperty("gmv", money(g.get("gmv").getAsBigDecimal()));
            out.add(g);
        }
        return Json.ok(out);
    }

    /** The caller's hotel's sales (of one type, or all) created within startTime..endTime. */
    private List<JsonObject> sales(Router.Request req, String type) {
        String dealerId = Json.str(store.currentUser(req), "dealerId");
        LocalDateTime from = time(Json.str(req.json(), "startTime"));
        LocalDateTime to = time(Json.str(req.json(), "endTime"));
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list("sales")) {
                JsonObject s = e.getAsJsonObject();
                LocalDateTime at = time(Json.str(s, "createTime"));
                if (Json.str(s, "dealerId").equals(dealerId) && (type == null || Json.str(s, "type").equals(type))
                        && !at.isBefore(from) && !at.isAfter(to)) {
                    out.add(s);
                }
            }
        }
        return out;
    }

    private static LocalDateTime time(String s) {
        try {
            return LocalDateTime.parse(s, TIME);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "时间格式错误: " + s);
        }
    }

    private static BigDecimal sum(List<JsonObject> sales, String type, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject s : sales) {
            if (type == null || Json.str(s, "type").equals(type)) total = total.add(s.get(field).getAsBigDecimal());
        }
        return total;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject cell(String name, String value, String img) {
        return Json.obj("name", name, "value", value, "img", img);
    }

    private static JsonArray row(JsonObject... cells) {
        JsonArray a = new JsonArray();
        for (JsonObject c : cells) a.add(c);
        return a;
    }
}
