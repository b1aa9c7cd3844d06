// Stand-in backend: the actions of one area of the app (Mine tab: ad, followed hosts, collections,
// hobbies, punch card, another user's profile, consumption records, notices).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class MineActions {

    static void register(final Backend b) {
        b.on("recommend", "requestMyRecommendInfo", call -> b.db.getAsJsonObject("mineAd").deepCopy());
        b.on("active", "requestMyAttentionList", call -> {
            String me = call.me().get("userid").getAsString();
            JsonArray list = new JsonArray();
            for (JsonObject follow : rows(b, "follows", me)) {
                JsonObject host = b.find("users", "userid", follow.get("stewardId").getAsString());
                if (host != null) {
                    JsonObject steward = new JsonObject();
                    steward.addProperty("stewardId", host.get("userid").getAsString());
                    steward.addProperty("stewardName", host.get("nickname").getAsString());
                    steward.addProperty("stewardIcon", host.get("headicon").getAsString());
                    steward.addProperty("stewardSex", host.get("sex").getAsString());
                    list.add(steward);
                }
            }
            JsonObject data = new JsonObject();
            data.add("stewardList", list);
            return data;
        });
        b.on("active", "requestMyCollecttionList", call -> {
            String me = call.me().get("userid").getAsString();
            String type = call.str("activeType");
            List<JsonObject> all = new ArrayList<JsonObject>();
            for (JsonObject collection : rows(b, "collections", me)) {
                JsonObject active = b.find("actives", "activeId", collection.get("activeId").getAsString());
                if (active != null && (type.isEmpty() || type.equals(active.get("activeType").getAsString()))) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"activeId", "activeState", "activeTitle", "picture", "activeType"}) {
                        item.add(key, active.get(key));
                    }
                    all.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("collectionList", page(all, call));
            return data;
        });
        b.on("active", "requestHobbyList", call -> {
            JsonObject data = new JsonObject();
            data.add("hobbyInfo", b.db.getAsJsonObject("hobbyInfo").deepCopy());
            return data;
        });
        b.on("user", "requestStewardPunchCardAction", call -> {
            JsonObject me = call.me();
            if (me.get("userType").getAsString().equals("1")) {
                throw new Backend.Refusal("只有管家可以打卡");
            }
            me.addProperty("isPunchCard", "1");
            return null;
        });
        b.on("user", "requestOtherUserInfo", call -> {
            JsonObject user = b.find("users", "userid", call.str("userId"));
            if (user == null) {
                throw new Backend.Refusal("用户不存在");
            }
            JsonObject info = user.deepCopy();
            for (String key : new String[]{"password", "phone", "token"}) {
                info.remove(key);
            }
            return info;
        });
        b.on("user", "requestConsumptionRecordList", call -> {
            String me = call.me().get("userid").getAsString();
            List<JsonObject> all = new ArrayList<JsonObject>();
            for (JsonObject record : rows(b, "consumptionRecords", me)) {
                JsonObject item = record.deepCopy();
                item.remove("userid");
                all.add(item);
            }
            // Newest first
            all.sort((x, y) -> y.get("recordDate").getAsString().compareTo(x.get("recordDate").getAsString()));
            JsonObject data = new JsonObject();
            data.add("recordList", page(all, call));
            return data;
        });
        b.on("user", "requestMyMessageList", call -> {
            String me = call.me().get("userid").getAsString();
            String after = call.str("messageId");
            int size = call.data.has("pageSize") ? call.data.get("pageSize").getAsInt() : 20;
            boolean started = after.isEmpty();
            JsonArray list = new JsonArray();
            for (JsonObject notice : rows(b, "notices", me)) {
                if (started && list.size() < size) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"messageId", "title", "messageTime", "desc", "state"}) {
                        item.add(key, notice.get(key));
                    }
                    list.add(item);
                }
                started |= notice.get("messageId").getAsString().equals(after);
            }
            JsonObject data = new JsonObject();
            data.add("messageList", list);
            return data;
        });
        b.on("user", "requestMyMessageDetail", call -> {
            String me = call.me().get("userid").getAsString();
            JsonObject notice = b.find("notices", "messageId", call.str("messageId"));
            if (notice == null || !notice.get("userid").getAsString().equals(me)) {
                throw new Backend.Refusal("通知不存在");
            }
            // Read now
            notice.addProperty("state", 1);
            JsonObject data = notice.deepCopy();
            data.remove("userid");
            data.remove("desc");
            data.remove("state");
            return data;
        });
    }

    /** The rows of a table that belong to the user, in the table's order. */
    static List<JsonObject> rows(Backend b, String table, String userid) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement e : b.table(table)) {
            if (e.getAsJsonObject().get("userid").getAsString().equals(userid)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** One page of the list, by the request's pageIndex (from 0) and pageSize. */
    private static JsonArray page(List<JsonObject> all, Backend.Call call) {
        int index = call.data.has("pageIndex") ? call.data.get("pageIndex").getAsInt() : 0;
        int size = call.data.has("pageSize") ? call.data.get("pageSize").getAsInt() : 35;
        JsonArray page = new JsonArray();
        for (int i = index * size; i < all.size() && i < (index + 1) * size; i++) {
            page.add(all.get(i));
        }
        return page;
    }
}
