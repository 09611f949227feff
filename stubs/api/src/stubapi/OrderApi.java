// Part of the stand-in for the app's backend (https://api.example/), which is not served.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Coupon orders, pre-sale (mall coupon) orders, room order details and their operation records
 * (the app's com.brivitia.order.business.net.RetrofitService). Coupon and pre-sale orders are
 * stored with their day as days before today (daysAgo) and a clock time, so the date filters
 * always find recent orders.
 */
final class OrderApi {
    private static final String[] COUPON_STATUS = {"", "待付款", "已付款", "已取消"};
    private static final String[] COUPON_COLOUR = {"", "#FF9500", "#158EFF", "#999999"};
    private static final String[] MALL_TYPE = {"全部", "客房券", "餐饮券", "门票券"};
    private static final Map<String, String> ROOM_STATUS = Map.of("0", "待支付", "1", "待确认",
            "5", "待入住", "10", "已入住", "25", "已离店", "45", "已取消");

    private final Store store;

    private OrderApi(Store store) {
        this.store = store;
    }

    static void register(Router r, Store store) {
        OrderApi a = new OrderApi(store);
        r.add("GET /app/api/coupon/order/date/list", a::dateList)
                .add("POST /app/api/coupon/order/list", a::couponList)
                .add("GET /app/api/mallCoupon/order/getMallCouponOrderList", a::mallCouponList)
                .add("GET /app/api/order/operate/history/list", a::operateHistory)
                // The order number is the last path segment.
                .add("GET /app/api/room/order/detail/*", a::roomOrderDetail);
    }

    /** The ranges of 今日, 昨天, 最近7天 and 最近30天, in that order. */
    JsonObject dateList(Router.Request req) {
        LocalDate today = LocalDate.now();
        JsonArray ranges = new JsonArray();
        int[][] days = {{0, 0}, {1, 1}, {6, 0}, {29, 0}};
        for (int[] d : days) {
            ranges.add(Json.obj("startTime", today.minusDays(d[0]) + " 00:00:00",
                    "endTime", today.minusDays(d[1]) + " 23:59:59"));
        }
        return Json.ok(Json.obj("couponOrderDateList", ranges));
    }

    /** {page, pageSize, phone, orderStatus 0 = all, startTime, endTime}: one page, newest first. */
    JsonObject couponList(Router.Request req) {
        JsonObject b = req.json();
        int status = num(Json.str(b, "orderStatus"), 0);
        String phone = Json.str(b, "phone");
        String start = Json.str(b, "startTime");
        String end = Json.str(b, "endTime");
        int pageSize = size(Json.str(b, "pageSize"));
        List<JsonObject> found = newestFirst(find("couponOrders", o -> {
            String time = at(o, "orderClock");
            return (status == 0 || num(Json.str(o, "orderStatus"), 0) == status)
                    && Json.str(o, "mobile").contains(phone) && inRange(time, start, end);
        }));
        JsonArray list = new JsonArray();
        for (JsonObject o : page(found, num(Json.str(b, "page"), 1), pageSize)) {
            JsonObject row = o.deepCopy();
            int s = num(Json.str(o, "orderStatus"), 1);
            row.addProperty("orderStatusStr", COUPON_STATUS[s]);
            row.addProperty("orderStatusColour", COUPON_COLOUR[s]);
            row.addProperty("orderTime", at(o, "orderClock"));
            row.addProperty("payTime", o.has("payClock") ? at(o, "payClock") : "");
            row.addProperty("useTime", day(o).plusDays(num(Json.str(o, "validDays"), 0)).toString());
            list.add(answered(row));
        }
        return Json.ok(Json.obj("pageSize", pageSize, "total", found.size(), "list", list));
    }

    /** {pageNo, pageSize, mobile, startDate, endDate, orderStatus, mallCouponType}; "" = any. */
    JsonObject mallCouponList(Router.Request req) {
        Map<String, String> q = req.query;
        String type = q.getOrDefault("mallCouponType", "");
        String status = q.getOrDefault("orderStatus", "");
        int pageSize = size(q.get("pageSize"));
        List<JsonObject> found = newestFirst(find("mallCouponOrders", o ->
                (type.isEmpty() || type.equals(Json.str(o, "mallCouponType")))
                        && (status.isEmpty() || status.equals(Json.str(o, "orderStatus")))
                        && Json.str(o, "mobile").contains(q.getOrDefault("mobile", ""))
                        && inRange(at(o, "orderClock"), q.getOrDefault("startDate", ""), q.getOrDefault("endDate", ""))));
        JsonArray list = new JsonArray();
        for (JsonObject o : page(found, num(q.get("pageNo"), 1), pageSize)) {
            JsonObject row = o.deepCopy();
            row.addProperty("orderTime", at(o, "orderClock"));
            list.add(answered(row));
        }
        int t = num(type, 0);
        return Json.ok(Json.obj("name", MALL_TYPE[t >= 0 && t < MALL_TYPE.length ? t : 0], "pageNo", num(q.get("pageNo"), 1),
                "pageSize", pageSize, "total", found.size(), "list", list));
    }

    /** {curPage, pageSize, orderNo}: the order's operations, newest first, as key/value lines. */
    JsonObject operateHistory(Router.Request req) {
        String orderNo = req.query.getOrDefault("orderNo", "");
        if (orderNo.isEmpty()) throw new ApiError(400, "订单号不能为空");
        int pageSize = size(req.query.get("pageSize"));
        List<JsonObject> found = find("roomOrderOperations", o -> orderNo.equals(Json.str(o, "orderNo")));
        found.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "operateTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject o : page(found, num(req.query.get("curPage"), 1), pageSize)) {
            JsonArray lines = new JsonArray();
            String[][] keys = {{"操作类型", "operateType"}, {"操作人", "operator"}, {"操作时间", "operateTime"}, {"备注", "remark"}};
            for (String[] k : keys) lines.add(Json.obj("key", k[0], "value", Json.str(o, k[1])));
            list.add(Json.obj("mapList", lines));
        }
        return Json.ok(Json.obj("pageSize", pageSize, "total", found.size(), "list", list));
    }

    /** The room order of the path's order number, with its status name. */
    JsonObject roomOrderDetail(Router.Request req) {
        String orderNo = req.tail;
        JsonObject o = store.find("roomOrders", "orderNo", orderNo);
        if (o == null) throw new ApiError(400, "订单不存在");
        JsonObject out;
        synchronized (store) {
            out = o.deepCopy();
        }
        out.addProperty("orderStatusName", ROOM_STATUS.getOrDefault(Json.str(o, "orderStatus"), ""));
        return Json.ok(out);
    }

    /** Matching records of a collection, in stored order. */
    private List<JsonObject> find(String name, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            for (JsonElement e : store.list(name)) {
                if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The answered row: its storage fields (day offset, clock times) left out. */
    private static JsonObject answered(JsonObject row) {
        for (String k : new String[] {"daysAgo", "orderClock", "payClock", "validDays"}) row.remove(k);
        return row;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> orders) {
        orders.sort(Comparator.comparing((JsonObject o) -> at(o, "orderClock")).reversed());
        return orders;
    }

    private static <T> List<T> page(List<T> all, int page, int pageSize) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * pageSize);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + pageSize));
    }

    /** The record's day: today minus its daysAgo. */
    private static LocalDate day(JsonObject o) {
        return LocalDate.now().minusDays(num(Json.str(o, "daysAgo"), 0));
    }

    /** "yyyy-MM-dd HH:mm:ss" of the record's day at its clock field. */
    private static String at(JsonObject o, String clockField) {
        return day(o) + " " + Json.str(o, clockField);
    }

    /** start &lt;= time &lt;= end as text, either end open when empty; a date-only end covers its day. */
    private static boolean inRange(String time, String start, String end) {
        return (start.isEmpty() || time.compareTo(start) >= 0)
                && (end.isEmpty() || time.substring(0, Math.min(time.length(), end.length())).compareTo(end) <= 0);
    }

    /** A page size; missing or below 1 means 10. */
    private static int size(String s) {
        int n = num(s, 10);
        return n < 1 ? 10 : n;
    }

    private static int num(String s, int fallback) {
        try {
            return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
