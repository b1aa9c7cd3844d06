// Stand-in backend: the order tab's actions (banners, booths and wine packages, hosts, host ranking) and
// booking: an order is created unpaid in "orders" and its pay parameters are asked again later. The bookable
// days of booths are rows of "bookTimes" (read by PlayActions' requestBookTimeList), made here for the coming days.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

class BookingActions {
    static final String WAIT_PAY = "1";
    static final String CANCELLED = "8";
    static final String WINE = "1", YP = "2", THEME_ACTIVITY = "3", THEME_CUSTOM = "4", KAZUO = "6", AWARD = "7";
    /** The cash coupons the booking lists offer. */
    static final String COUPONS = "cashCoupons";
    /** Days offered for booking, from today on. */
    static final int BOOK_DAYS = 4;

    private static final Random random = new Random();

    static void register(final Backend b) {
        // each booth: boothCount places a day, for the coming BOOK_DAYS days
        LocalDate day = LocalDate.now();
        for (int i = 0; i < BOOK_DAYS; i++, day = day.plusDays(1)) {
            for (JsonElement e : b.table("booths")) {
                JsonObject booth = e.getAsJsonObject();
                JsonObject time = new JsonObject();
                time.addProperty("activeId", str(booth, "boothId"));
                time.addProperty("boothTime", day.toString());
                time.addProperty("boothNum", str(booth, "boothCount"));
                b.table("bookTimes").add(time);
            }
        }
        b.on("recommend", "requestHomeWheel", call -> {
            JsonObject data = new JsonObject();
            data.add("wheelList", b.table("wheels").deepCopy());
            return data;
        });
        b.on("product", "requestBoothAndPackageInfo", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.table("booths")) {
                JsonObject booth = e.getAsJsonObject().deepCopy();
                booth.remove("boothCount");
                list.add(booth);
            }
            JsonObject data = new JsonObject();
            data.add("boothList", list);
            return data;
        });
        b.on("product", "requestRecommendStewardList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject host : hosts(b)) {
                if (!busy(b, host.get("userid").getAsString(), call.str("orderDate"))) {
                    list.add(steward(host));
                }
            }
            return stewardList(list);
        });
        b.on("product", "requestAllStewardList", call -> stewardList(page(call, hosts(b))));
        b.on("product", "requestMyAttentionStewardList", call -> {
            String me = call.me().get("userid").getAsString();
            List<JsonObject> followed = new ArrayList<JsonObject>();
            for (JsonObject host : hosts(b)) {
                for (JsonElement e : b.table("follows")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("userid").getAsString().equals(me)
                            && a.get("stewardId").getAsString().equals(host.get("userid").getAsString())) {
                        followed.add(host);
                    }
                }
            }
            return stewardList(page(call, followed));
        });
        b.on("rank", "requestStewardRankInfo", call -> {
            List<JsonObject> ranked = hosts(b);
            ranked.sort((x, y) -> sales(b, y) - sales(b, x));
            JsonArray stewards = new JsonArray();
            for (JsonObject host : ranked) {
                stewards.add(steward(host));
            }
            JsonObject board = new JsonObject();
            board.addProperty("picture", "");
            board.addProperty("rankTitle", "销量榜");
            board.add("stewardList", stewards);
            JsonArray boards = new JsonArray();
            boards.add(board);
            JsonObject data = new JsonObject();
            data.add("rankInfo", boards);
            return data;
        });
        b.on("order", "requestCreateBookOrder", call -> payInfo(b, createOrder(b, call)));
        b.on("order", "requestOrderPayInfo", call -> {
            JsonObject order = b.find("orders", "orderId", call.str("orderId"));
            if (order == null || !order.get("userid").getAsString().equals(call.me().get("userid").getAsString())) {
                throw new Backend.Refusal("订单不存在");
            }
            if (!order.get("orderState").getAsString().equals(WAIT_PAY)) {
                throw new Backend.Refusal("该订单无需支付");
            }
            if (!order.has("payId")) {
                order.addProperty("payId", "wx" + UUID.randomUUID().toString().replace("-", ""));
            }
            return payInfo(b, order);
        });
    }

    /** Makes an unpaid order from what the pay screen sends; the price comes from the data held here. */
    static JsonObject createOrder(Backend b, Backend.Call call) {
        JsonObject me = call.me();
        if (!"1".equals(str(me, "userType"))) {
            throw new Backend.Refusal("管家用户无法下单");
        }
        String type = call.str("orderType");
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject order = new JsonObject();
        JsonObject host = null;
        BigDecimal price;
        String orderDate = call.str("orderDate");
        String time = call.str("time");
        if (type.equals(WINE) || type.equals(KAZUO)) {
            JsonObject booth = b.find("booths", "boothId", call.str("boothId"));
            JsonObject pack = booth == null ? null : findIn(booth.getAsJsonArray("winePackages"), "packageId", call.str("packageId"));
            if (pack == null) {
                throw new Backend.Refusal("套餐不存在");
            }
            takePlace(b, str(booth, "boothId"), orderDate);
            host = host(b, call.str("stewardId"));
            if (host == null) {
                throw new Backend.Refusal("请选择管家");
            }
            price = amount(pack, "price");
            order.addProperty("title", type.equals(KAZUO) ? str(booth, "boothName") : str(pack, "packageName"));
            JsonArray pictures = booth.getAsJsonArray("boothPictures");
            order.addProperty("picture", type.equals(KAZUO) && pictures != null && pictures.size() > 0
                    ? pictures.get(0).getAsString() : str(pack, "packagePicture"));
            order.addProperty("originalPrice", str(pack, "originalPrice"));
            order.add("activeTags", booth.has("boothTags") ? booth.get("boothTags").deepCopy() : new JsonArray());
            order.add("winePackage", pack.deepCopy());
            order.addProperty("boothId", str(booth, "boothId"));
            order.addProperty("packageId", str(pack, "packageId"));
        } else if (type.equals(YP) || type.equals(THEME_ACTIVITY) || type.equals(THEME_CUSTOM)) {
            JsonObject active = b.find("actives", "activeId", call.str("activeId"));
            if (active == null) {
                throw new Backend.Refusal("活动不存在");
            }
            price = amount(active, "price");
            if (type.equals(YP)) {
                int num = call.data.has("num") ? call.data.get("num").getAsInt() : 1;
                if (num < 1 || num > active.get("maxNum").getAsInt() - active.get("currentNum").getAsInt()) {
                    throw new Backend.Refusal("剩余名额不足");
                }
                price = price.multiply(new BigDecimal(num));
                orderDate = str(active, "activeDate");
                order.addProperty("num", num);
                host = host(b, str(active, "stewardId"));
            } else {
                takePlace(b, str(active, "activeId"), orderDate);
            }
            order.addProperty("title", str(active, "activeTitle"));
            order.addProperty("picture", str(active, "picture"));
            order.addProperty("originalPrice", str(active, "originalPrice"));
            order.add("activeTags", active.has("activeTags") ? active.get("activeTags").deepCopy() : new JsonArray());
            order.addProperty("activeId", str(active, "activeId"));
        } else if (type.equals(AWARD)) {
            host = host(b, call.str("stewardId"));
            if (host == null) {
                throw new Backend.Refusal("管家不存在");
            }
            price = call.str("reward").isEmpty() ? BigDecimal.ZERO : new BigDecimal(call.str("reward"));
            if (price.signum() <= 0 || price.compareTo(new BigDecimal(400)) > 0) {
                throw new Backend.Refusal("超出打赏金额范围");
            }
            order.addProperty("title", "打赏" + str(host, "nickname"));
            order.addProperty("picture", str(host, "headicon"));
            order.addProperty("originalPrice", price.toPlainString());
            order.add("activeTags", new JsonArray());
            orderDate = now.substring(0, 10);
        } else {
            throw new Backend.Refusal("未知的订单类型");
        }

        String discount = "";
        String couponName = "";
        if (!call.str("couponId").isEmpty()) {
            JsonObject coupon = b.find(COUPONS, "couponId", call.str("couponId"));
            if (coupon == null || !str(coupon, "userid").equals(str(me, "userid")) || !str(coupon, "state").equals("0")
                    || (!str(coupon, "expiredDate").isEmpty() && str(coupon, "expiredDate").compareTo(LocalDate.now().toString()) < 0)
                    || amount(coupon, "lowLimit").compareTo(price) > 0) {
                throw new Backend.Refusal("现金券不可用");
            }
            coupon.addProperty("state", "1");
            discount = str(coupon, "price");
            couponName = str(coupon, "couponTitle");
            order.addProperty("couponId", str(coupon, "couponId"));
        }

        String orderId;
        do {
            orderId = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (1000 + random.nextInt(9000));
        } while (b.find("orders", "orderId", orderId) != null);
        order.addProperty("orderId", orderId);
        order.addProperty("orderType", type);
        order.addProperty("orderState", WAIT_PAY);
        order.addProperty("userid", str(me, "userid"));
        order.addProperty("nickName", str(me, "nickname"));
        order.addProperty("userIcon", str(me, "headicon"));
        order.addProperty("userSex", str(me, "sex"));
        order.addProperty("userPhone", str(me, "phone"));
        order.addProperty("stewardId", host == null ? "" : str(host, "userid"));
        order.addProperty("stewardName", host == null ? "" : str(host, "nickname"));
        order.addProperty("stewardIcon", host == null ? "" : str(host, "headicon"));
        order.addProperty("stewardSex", host == null ? "" : str(host, "sex"));
        order.addProperty("stewardPhone", host == null ? "" : str(host, "phone"));
        order.addProperty("price", price.toPlainString());
        order.addProperty("discount", discount);
        order.addProperty("couponName", couponName);
        order.addProperty("orderDate", orderDate);
        order.addProperty("orderTime", time.isEmpty() ? orderDate : orderDate + " " + time);
        order.addProperty("serveTime", time);
        order.addProperty("createTime", now);
        order.addProperty("qrcode", String.valueOf(100000000000L + (long) (random.nextDouble() * 899999999999L)));
        order.addProperty("bookName", call.str("bookName"));
        order.addProperty("bookSex", call.str("bookSex"));
        order.addProperty("bookPhone", str(me, "phone"));
        order.addProperty("remark", call.str("remark"));
        order.addProperty("payId", "wx" + UUID.randomUUID().toString().replace("-", ""));
        JsonObject step = new JsonObject();
        step.addProperty("progressTitle", "待付款");
        step.addProperty("progressTime", now);
        step.addProperty("progressDesc", "订单已提交，请尽快完成支付");
        JsonArray progress = new JsonArray();
        progress.add(step);
        order.add("orderProgress", progress);
        b.table("orders").add(order);
        b.note("order " + orderId + " created unpaid: " + str(order, "title") + " " + order.get("price").getAsString());
        return order;
    }

    /** The pay parameters of an unpaid order, in the fields of PayPayIdInfo. */
    static JsonObject payInfo(Backend b, JsonObject order) {
        JsonObject host = host(b, str(order, "stewardId"));
        BigDecimal pay = amount(order, "price").subtract(amount(order, "discount"));
        JsonObject info = new JsonObject();
        info.addProperty("orderId", str(order, "orderId"));
        info.addProperty("payId", str(order, "payId"));
        info.addProperty("payPrice", (pay.signum() < 0 ? BigDecimal.ZERO : pay).stripTrailingZeros().toPlainString());
        info.addProperty("payTitle", str(order, "title"));
        info.addProperty("stewardId", str(order, "stewardId"));
        info.addProperty("stewardIcon", host == null ? "" : str(host, "headicon"));
        info.addProperty("stewardName", host == null ? "" : str(host, "nickname"));
        info.addProperty("orderDate", str(order, "orderDate").isEmpty() ? str(order, "createTime") : str(order, "orderDate"));
        info.addProperty("orderType", str(order, "orderType"));
        return info;
    }

    /** Takes one place of a booth or activity on a day from its "bookTimes" row; refuses when none is left. */
    static void takePlace(Backend b, String id, String day) {
        for (JsonElement e : b.table("bookTimes")) {
            JsonObject time = e.getAsJsonObject();
            if (id.equals(str(time, "activeId")) && !day.isEmpty() && day.equals(str(time, "boothTime"))) {
                int left = Integer.parseInt(str(time, "boothNum"));
                if (left <= 0) {
                    break;
                }
                time.addProperty("boothNum", String.valueOf(left - 1));
                return;
            }
        }
        throw new Backend.Refusal("该日期已订满");
    }

    /** Hosts (users of type "2"), in the order they are held. */
    static List<JsonObject> hosts(Backend b) {
        List<JsonObject> hosts = new ArrayList<JsonObject>();
        for (JsonElement e : b.table("users")) {
            if ("2".equals(str(e.getAsJsonObject(), "userType"))) {
                hosts.add(e.getAsJsonObject());
            }
        }
        return hosts;
    }

    static JsonObject host(Backend b, String stewardId) {
        JsonObject user = b.find("users", "userid", stewardId);
        return user != null && "2".equals(str(user, "userType")) ? user : null;
    }

    /** A host as the host lists read it (HourseKeeper / RandInfo), from the host's account. */
    static JsonObject steward(JsonObject host) {
        JsonObject s = new JsonObject();
        s.addProperty("stewardId", str(host, "userid"));
        s.addProperty("stewardIcon", str(host, "headicon"));
        s.addProperty("stewardName", str(host, "nickname"));
        s.addProperty("stewardSex", str(host, "sex"));
        return s;
    }

    /** Whether the host already serves a booking (not cancelled) on that day. */
    static boolean busy(Backend b, String stewardId, String day) {
        for (JsonElement e : b.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (stewardId.equals(str(o, "stewardId")) && !day.isEmpty() && str(o, "orderTime").startsWith(day)
                    && !AWARD.equals(str(o, "orderType"))
                    && !CANCELLED.equals(str(o, "orderState"))) {
                return true;
            }
        }
        return false;
    }

    /** The host's paid bookings (neither unpaid nor cancelled, tips left out). */
    static int sales(Backend b, JsonObject host) {
        int n = 0;
        for (JsonElement e : b.table("orders")) {
            JsonObject o = e.getAsJsonObject();
            String state = str(o, "orderState");
            if (str(host, "userid").equals(str(o, "stewardId")) && !AWARD.equals(str(o, "orderType"))
                    && !state.equals(WAIT_PAY) && !state.equals(CANCELLED)) {
                n++;
            }
        }
        return n;
    }

    /** One page (pageIndex from 0, pageSize rows) of the hosts, as the host lists read them. */
    static JsonArray page(Backend.Call call, List<JsonObject> hosts) {
        int index = call.str("pageIndex").isEmpty() ? 0 : Integer.parseInt(call.str("pageIndex"));
        int size = call.str("pageSize").isEmpty() ? 35 : Integer.parseInt(call.str("pageSize"));
        JsonArray list = new JsonArray();
        for (int i = index * size; i < hosts.size() && i < (index + 1) * size; i++) {
            list.add(steward(hosts.get(i)));
        }
        return list;
    }

    static JsonObject stewardList(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("stewardList", list);
        return data;
    }

    static JsonObject findIn(JsonArray rows, String key, String value) {
        if (rows != null) {
            for (JsonElement e : rows) {
                if (value.equals(str(e.getAsJsonObject(), key))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static BigDecimal amount(JsonObject o, String key) {
        String v = str(o, key);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }
}
