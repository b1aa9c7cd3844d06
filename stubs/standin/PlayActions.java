// Stand-in backend: the actions of one area of the app (Play tab: activities, collections, bookable
// days, theme packages, personal custom orders).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class PlayActions {

    static void register(final Backend b) {
        b.on("user", "requestActiveCollectAction", call -> {
            JsonObject me = call.me();
            String activeId = call.str("activeId");
            active(b, activeId);
            JsonArray collections = b.table("collections");
            for (int i = collections.size() - 1; i >= 0; i--) {
                JsonObject c = collections.get(i).getAsJsonObject();
                if (c.get("activeId").getAsString().equals(activeId)
                        && c.get("userid").getAsString().equals(me.get("userid").getAsString())) {
                    collections.remove(i);
                }
            }
            if (call.str("collected").equals("1")) {
                JsonObject c = new JsonObject();
                c.addProperty("userid", me.get("userid").getAsString());
                c.addProperty("activeId", activeId);
                collections.add(c);
            }
            return null;
        });
        b.on("product", "requestThemeActiveDetail", call -> detail(b, call));
        b.on("product", "requestYuePinDetail", call -> {
            JsonObject detail = detail(b, call);
            JsonObject host = b.find("users", "userid", detail.get("stewardId").getAsString());
            JsonObject steward = new JsonObject();
            steward.addProperty("stewardId", host.get("userid").getAsString());
            steward.addProperty("stewardName", host.get("nickname").getAsString());
            steward.addProperty("stewardIcon", host.get("headicon").getAsString());
            steward.addProperty("stewardSex", host.get("sex").getAsString());
            steward.addProperty("stewardPhone", host.get("phone").getAsString());
            steward.addProperty("address", host.get("address").getAsString());
            JsonArray tags = new JsonArray();
            for (String tag : host.get("hobby").getAsString().split(",")) {
                if (!tag.isEmpty()) {
                    tags.add(tag);
                }
            }
            steward.add("stewardTags", tags);
            detail.add("stewardInfo", steward);
            return detail;
        });
        // Bookable days of an activity (or booth) with how many places each has left.
        b.on("product", "requestBookTimeList", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.table("bookTimes")) {
                JsonObject day = e.getAsJsonObject();
                if (day.get("activeId").getAsString().equals(call.str("activeId"))) {
                    JsonObject copy = new JsonObject();
                    copy.add("boothTime", day.get("boothTime"));
                    copy.add("boothNum", day.get("boothNum"));
                    list.add(copy);
                }
            }
            JsonObject data = new JsonObject();
            data.add("timeList", list);
            return data;
        });
        // Theme party packages: the activities of type "4".
        b.on("active", "requestThemeBookList", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.table("actives")) {
                JsonObject active = e.getAsJsonObject();
                if (active.get("activeType").getAsString().equals("4")) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"activeType", "activeId", "picture", "activeTitle", "activeDesc",
                            "originalPrice", "price", "activeTags"}) {
                        item.add(key, active.get(key));
                    }
                    list.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("ThemeList", list);
            return data;
        });
        b.on("active", "requestPriviteThemeList", call -> {
            JsonObject data = new JsonObject();
            data.add("ThemeList", b.table("privateThemes").deepCopy());
            return data;
        });
        // A personal custom party request: becomes an order (type 5) served by a host.
        b.on("order", "requestCreatePriviteBookOrder", call -> {
            JsonObject me = call.me();
            if (!me.get("userType").getAsString().equals("1")) {
                throw new Backend.Refusal("管家用户无法下单");
            }
            JsonArray bookInfo = call.data.has("bookInfo") ? call.data.getAsJsonArray("bookInfo") : new JsonArray();
            if (bookInfo.size() == 0 || call.str("nickname").isEmpty()) {
                throw new Backend.Refusal("请填写定制内容");
            }
            StringBuilder title = new StringBuilder();
            for (JsonElement e : bookInfo) {
                JsonObject choice = e.getAsJsonObject();
                JsonObject theme = b.find("privateThemes", "themeId", choice.get("themeId").getAsString());
                String option = null;
                if (theme != null) {
                    for (JsonElement t : theme.getAsJsonArray("themeDesc")) {
                        if (t.getAsJsonObject().get("titleId").getAsString().equals(choice.get("titleId").getAsString())) {
                            option = t.getAsJsonObject().get("title").getAsString();
                        }
                    }
                }
                if (option == null) {
                    throw new Backend.Refusal("定制选项不存在");
                }
                title.append(title.length() == 0 ? "" : " | ").append(option);
            }
            JsonObject host = null;
            for (JsonElement e : b.table("users")) {
                if (host == null && e.getAsJsonObject().get("userType").getAsString().equals("2")) {
                    host = e.getAsJsonObject();
                }
            }
            String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "P" + System.currentTimeMillis());
            order.addProperty("orderType", "5");
            order.addProperty("orderState", "2");
            order.addProperty("userid", me.get("userid").getAsString());
            order.addProperty("stewardId", host.get("userid").getAsString());
            order.addProperty("title", "私人定制：" + title);
            order.addProperty("picture", "");
            order.addProperty("price", "0");
            order.addProperty("discount", "");
            order.addProperty("orderDate", now.substring(0, 10));
            order.addProperty("orderTime", now.substring(0, 16));
            order.addProperty("createTime", now);
            order.addProperty("bookName", call.str("nickname"));
            order.addProperty("bookSex", call.str("sex"));
            order.addProperty("remark", call.str("remark"));
            order.add("bookInfo", bookInfo);
            JsonObject step = new JsonObject();
            step.addProperty("progressTitle", "已提交");
            step.addProperty("progressTime", now);
            step.addProperty("progressDesc", "定制需求已提交，管家将尽快联系您");
            JsonArray progress = new JsonArray();
            progress.add(step);
            order.add("orderProgress", progress);
            b.table("orders").add(order);
            JsonObject data = new JsonObject();
            data.addProperty("stewardId", host.get("userid").getAsString());
            data.addProperty("stewardIcon", host.get("headicon").getAsString());
            data.addProperty("stewardName", host.get("nickname").getAsString());
            data.addProperty("orderDate", now.substring(0, 10));
            data.addProperty("orderType", "5");
            return data;
        });
    }

    static JsonObject active(Backend b, String activeId) {
        JsonObject active = b.find("actives", "activeId", activeId);
        if (active == null) {
            throw new Backend.Refusal("活动不存在");
        }
        return active;
    }

    /** An activity as its detail screen reads it: collect state for the caller, sold out when no seat is left. */
    static JsonObject detail(Backend b, Backend.Call call) {
        JsonObject detail = Users.withCollected(b, active(b, call.str("activeId")), call.user);
        if (detail.get("activeType").getAsString().equals("1")
                && detail.get("currentNum").getAsInt() >= detail.get("maxNum").getAsInt()) {
            detail.addProperty("activeState", "3");
        }
        detail.addProperty("canOrder", detail.get("activeState").getAsString().equals("1") ? "1" : "0");
        return detail;
    }
}
