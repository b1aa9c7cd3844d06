// Stand-in backend: the actions of one area of the app (orders of users and hosts: lists, detail, cancel,
// evaluate, confirm; a host's tip income).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

class OrderActions {
    // The state strings of the app's enumconstant.OrderStatus
    static final String WAIT_PAY = "1";
    static final String ALREADY_PAY = "2";
    static final String HOST_COMFIRM = "3";
    static final String ALREADY_FINISH = "4";
    static final String ALREADY_DISCUSS = "5";
    static final String ALREADY_CANCLE = "8";
    static final String ORDER_TYPE_AWARD = "7";

    static void register(final Backend b) {
        // receiveType "1": the caller's own orders; "2": the orders the caller serves as host.
        b.on("order", "requestOrderList", call -> {
            String me = id(call.me());
            String key = call.str("receiveType").equals("2") ? "stewardId" : "userid";
            List<String> types = call.str("orderType").isEmpty() ? null
                    : Arrays.asList(call.str("orderType").split(","));
            List<JsonObject> mine = new ArrayList<JsonObject>();
            JsonArray rows = b.table("orders");
            // newest first
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject order = rows.get(i).getAsJsonObject();
                if (me.equals(str(order, key)) && (types == null || types.contains(str(order, "orderType")))
                        && !unpaidTip(order)) {
                    mine.add(order);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject order : page(mine, call)) {
                list.add(view(b, order));
            }
            JsonObject data = new JsonObject();
            data.add("orderList", list);
            return data;
        });
        b.on("order", "requestOrderDetail", call -> {
            JsonObject order = order(b, call);
            String me = id(call.me());
            if (!me.equals(str(order, "userid")) && !me.equals(str(order, "stewardId"))) {
                throw new Backend.Refusal("订单不存在");
            }
            return view(b, order);
        });
        b.on("order", "requestOrderCancle", call -> {
            JsonObject order = buyersOrder(b, call);
            if (!str(order, "orderState").equals(WAIT_PAY)) {
                throw new Backend.Refusal("该订单不能取消");
            }
            step(order, ALREADY_CANCLE, "订单已取消", "您已关闭订单");
            return null;
        });
        b.on("order", "requestOrderConfirmReceive", call -> {
            JsonObject order = order(b, call);
            if (!id(call.me()).equals(str(order, "stewardId"))) {
                throw new Backend.Refusal("订单不存在");
            }
            if (!str(order, "orderState").equals(ALREADY_PAY)) {
                throw new Backend.Refusal("该订单不能确认");
            }
            step(order, HOST_COMFIRM, "管家已确认", "管家已确认订单，请按时到场消费");
            return null;
        });
        // An evaluation; with a reward it makes an unpaid tip order for the same host, which the app pays next.
        b.on("order", "requestOrderEvaluateAction", call -> {
            JsonObject me = call.me();
            JsonObject order = buyersOrder(b, call);
            if (!str(order, "orderState").equals(ALREADY_FINISH)) {
                throw new Backend.Refusal("该订单不能评价");
            }
            String level = call.str("evaluateLevel");
            if (!level.equals("1") && !level.equals("2")) {
                throw new Backend.Refusal("请选择评价");
            }
            order.addProperty("evaluateLevel", level);
            order.addProperty("evaluateMessage", call.str("message"));
            step(order, ALREADY_DISCUSS, "已评价", level.equals("1") ? "您给了好评" : "您给了差评");
            String reward = call.str("reward");
            if (reward.isEmpty()) {
                return null;
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(reward);
            } catch (NumberFormatException e) {
                throw new Backend.Refusal("打赏金额不正确");
            }
            if (amount.signum() <= 0 || amount.compareTo(new BigDecimal(400)) > 0) {
                throw new Backend.Refusal("超出打赏金额范围");
            }
            JsonObject host = b.find("users", "userid", str(order, "stewardId"));
            JsonObject tip = tip(b, me, host, amount.toPlainString());
            JsonObject data = new JsonObject();
            data.addProperty("orderId", str(tip, "orderId"));
            data.addProperty("price", str(tip, "price"));
            data.addProperty("totalprice", str(tip, "price"));
            data.addProperty("desc", str(tip, "title"));
            return data;
        });
        // A host's tip income: the paid tip orders served by the caller.
        b.on("active", "requestMyRewardInfo", call -> {
            List<JsonObject> tips = paidTips(b, id(call.me()));
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal settled = BigDecimal.ZERO;
            BigDecimal month = BigDecimal.ZERO;
            String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
            for (JsonObject tip : tips) {
                BigDecimal price = new BigDecimal(str(tip, "price"));
                total = total.add(price);
                if (str(tip, "settled").equals("1")) {
                    settled = settled.add(price);
                }
                if (str(tip, "createTime").startsWith(thisMonth)) {
                    month = month.add(price);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalGet", total.toPlainString());
            data.addProperty("beenSettled", settled.toPlainString());
            data.addProperty("noSettlement", total.subtract(settled).toPlainString());
            data.addProperty("thisMonthGet", month.toPlainString());
            data.add("listing", listing(b, tips, 0, call));
            return data;
        });
        b.on("active", "requestMyRewardList", call -> {
            JsonObject data = new JsonObject();
            int pageIndex = call.data.has("pageIndex") ? call.data.get("pageIndex").getAsInt() : 0;
            data.add("listing", listing(b, paidTips(b, id(call.me())), pageIndex, call));
            return data;
        });
    }

    /** A new unpaid tip order (type 7) from the user to the host. */
    static JsonObject tip(Backend b, JsonObject user, JsonObject host, String amount) {
        String now = now();
        JsonObject tip = new JsonObject();
        tip.addProperty("orderId", "T" + System.currentTimeMillis() + b.table("orders").size());
        tip.addProperty("orderType", ORDER_TYPE_AWARD);
        tip.addProperty("orderState", WAIT_PAY);
        tip.addProperty("userid", id(user));
        tip.addProperty("stewardId", id(host));
        tip.addProperty("title", "打赏" + str(host, "nickname"));
        tip.addProperty("picture", "");
        tip.addProperty("price", amount);
        tip.addProperty("orderTime", now);
        tip.addProperty("createTime", now);
        tip.add("orderProgress", new JsonArray());
        step(tip, WAIT_PAY, "待付款", "打赏" + amount + "元");
        b.table("orders").add(tip);
        return tip;
    }

    /** Sets the order's state and adds the step to its timeline. */
    static void step(JsonObject order, String state, String title, String desc) {
        order.addProperty("orderState", state);
        if (!order.has("orderProgress")) {
            order.add("orderProgress", new JsonArray());
        }
        JsonObject step = new JsonObject();
        step.addProperty("progressTitle", title);
        step.addProperty("progressTime", now());
        step.addProperty("progressDesc", desc);
        order.getAsJsonArray("orderProgress").add(step);
    }

    /** The order as the app reads it: the stored fields, the host's and buyer's details filled from their accounts. */
    static JsonObject view(Backend b, JsonObject order) {
        JsonObject view = order.deepCopy();
        JsonObject host = b.find("users", "userid", str(order, "stewardId"));
        JsonObject buyer = b.find("users", "userid", str(order, "userid"));
        if (host != null) {
            fill(view, "stewardName", str(host, "nickname"));
            fill(view, "stewardIcon", str(host, "headicon"));
            fill(view, "stewardSex", str(host, "sex"));
            fill(view, "stewardPhone", str(host, "phone"));
        }
        if (buyer != null) {
            fill(view, "nickName", str(order, "bookName").isEmpty() ? str(buyer, "nickname") : str(order, "bookName"));
            fill(view, "userPhone", str(order, "bookPhone").isEmpty() ? str(buyer, "phone") : str(order, "bookPhone"));
            fill(view, "userSex", str(order, "bookSex").isEmpty() ? str(buyer, "sex") : str(order, "bookSex"));
            fill(view, "userIcon", str(buyer, "headicon"));
        }
        return view;
    }

    /** A tip that was not given: unpaid or cancelled (neither its giver nor its host sees it). */
    static boolean unpaidTip(JsonObject order) {
        String state = str(order, "orderState");
        return str(order, "orderType").equals(ORDER_TYPE_AWARD) && (state.equals(WAIT_PAY) || state.equals(ALREADY_CANCLE));
    }

    static List<JsonObject> paidTips(Backend b, String hostId) {
        List<JsonObject> tips = new ArrayList<JsonObject>();
        JsonArray rows = b.table("orders");
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject order = rows.get(i).getAsJsonObject();
            if (hostId.equals(str(order, "stewardId")) && str(order, "orderType").equals(ORDER_TYPE_AWARD)
                    && !unpaidTip(order)) {
                tips.add(order);
            }
        }
        return tips;
    }

    /** One page of tips as AwardHostItem rows. */
    static JsonArray listing(Backend b, List<JsonObject> tips, int pageIndex, Backend.Call call) {
        int size = call.data.has("pageSize") ? call.data.get("pageSize").getAsInt() : 35;
        JsonArray listing = new JsonArray();
        for (int i = pageIndex * size; i < tips.size() && i < (pageIndex + 1) * size; i++) {
            JsonObject tip = tips.get(i);
            JsonObject buyer = b.find("users", "userid", str(tip, "userid"));
            JsonObject item = new JsonObject();
            item.addProperty("userName", buyer == null ? "" : str(buyer, "nickname"));
            item.addProperty("userSex", buyer == null ? "" : str(buyer, "sex"));
            item.addProperty("desc", str(tip, "title"));
            item.addProperty("rewardTime", str(tip, "createTime"));
            item.addProperty("reward", str(tip, "price"));
            listing.add(item);
        }
        return listing;
    }

    static List<JsonObject> page(List<JsonObject> rows, Backend.Call call) {
        int index = call.data.has("pageIndex") ? call.data.get("pageIndex").getAsInt() : 0;
        int size = call.data.has("pageSize") ? call.data.get("pageSize").getAsInt() : 35;
        int from = Math.min(rows.size(), index * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    static JsonObject order(Backend b, Backend.Call call) {
        JsonObject order = b.find("orders", "orderId", call.str("orderId"));
        if (order == null) {
            throw new Backend.Refusal("订单不存在");
        }
        return order;
    }

    static JsonObject buyersOrder(Backend b, Backend.Call call) {
        JsonObject order = order(b, call);
        if (!id(call.me()).equals(str(order, "userid"))) {
            throw new Backend.Refusal("订单不存在");
        }
        return order;
    }

    static void fill(JsonObject o, String key, String value) {
        if (str(o, key).isEmpty()) {
            o.addProperty(key, value);
        }
    }

    static String id(JsonObject user) {
        return str(user, "userid");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
