// Stand-in backend: the actions of one area of the app (Enjoy tab and hosts: hosts' posts ("dynamics"),
// praises, follows, host pages, host search, publishing).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Tables: "dynamics" {dynamicId, stewardId, dynamic, publishTime, location, pictures[]}, "praises"
 * {userid, dynamicId}, "follows" {userid, stewardId} (read by the mine actions too). Hosts are the users
 * with userType "2". Lists are paged by the last dynamicId the app holds.
 */
class EnjoyActions {

    static void register(final Backend b) {
        b.on("recommend", "requestStewardDynamicList", call -> {
            String type = call.str("searchType");
            List<JsonObject> all;
            if (type.equals("1")) {
                all = hot(b);
            } else if (type.equals("2")) {
                all = newestFirst(b, null);
            } else if (type.equals("3")) {
                all = new ArrayList<JsonObject>();
                for (JsonObject row : newestFirst(b, null)) {
                    if (call.user != null && follows(b, userid(call.user), row.get("stewardId").getAsString())) {
                        all.add(row);
                    }
                }
            } else {
                throw new Backend.Refusal("参数错误");
            }
            JsonArray list = new JsonArray();
            for (JsonObject row : page(all, call, type.equals("1"))) {
                list.add(hotInfo(b, row, call.user));
            }
            JsonObject data = new JsonObject();
            data.add("stewardList", list);
            return data;
        });
        b.on("user", "requestSingleStewardDynamicList", call -> {
            host(b, call.str("stewardId"));
            JsonArray list = new JsonArray();
            for (JsonObject row : page(newestFirst(b, call.str("stewardId")), call, false)) {
                list.add(dynamicItem(b, row, call.user));
            }
            JsonObject data = new JsonObject();
            data.add("dynamicList", list);
            return data;
        });
        b.on("user", "requestStewardUserInfo", call -> {
            JsonObject host = host(b, call.str("stewardId"));
            JsonObject data = new JsonObject();
            data.addProperty("stewardId", userid(host));
            data.addProperty("stewardName", str(host, "nickname"));
            data.addProperty("stewardIcon", str(host, "headicon"));
            data.addProperty("stewardSex", str(host, "sex"));
            data.addProperty("signature", str(host, "signature"));
            data.addProperty("coverImage", str(host, "coverImage"));
            data.addProperty("connectPhone", str(host, "phone"));
            data.addProperty("isPunchCard", str(host, "isPunchCard"));
            data.addProperty("isAttention",
                    call.user != null && follows(b, userid(call.user), userid(host)) ? "1" : "0");
            return data;
        });
        b.on("user", "requestStewardAttentionAction", call -> {
            String me = userid(call.me());
            String stewardId = userid(host(b, call.str("stewardId")));
            JsonObject follow = null;
            for (JsonElement e : b.table("follows")) {
                JsonObject row = e.getAsJsonObject();
                if (str(row, "userid").equals(me) && str(row, "stewardId").equals(stewardId)) {
                    follow = row;
                }
            }
            if (call.str("attention").equals("1")) {
                if (follow == null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("userid", me);
                    row.addProperty("stewardId", stewardId);
                    b.table("follows").add(row);
                }
            } else if (call.str("attention").equals("0")) {
                if (follow != null) {
                    b.table("follows").remove(follow);
                }
            } else {
                throw new Backend.Refusal("参数错误");
            }
            return null;
        });
        b.on("user", "requestDynamicPraiseAction", call -> {
            String me = userid(call.me());
            JsonObject dynamic = dynamic(b, call.str("dynamicId"));
            JsonObject praise = praise(b, me, str(dynamic, "dynamicId"));
            if (call.str("praised").equals("1")) {
                if (praise == null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("userid", me);
                    row.addProperty("dynamicId", str(dynamic, "dynamicId"));
                    b.table("praises").add(row);
                }
            } else if (call.str("praised").equals("0")) {
                if (praise != null) {
                    b.table("praises").remove(praise);
                }
            } else {
                throw new Backend.Refusal("参数错误");
            }
            return null;
        });
        b.on("user", "requestDynamicDeleteAction", call -> {
            String me = userid(call.me());
            JsonObject dynamic = dynamic(b, call.str("dynamicId"));
            if (!str(dynamic, "stewardId").equals(me)) {
                throw new Backend.Refusal("只能删除自己的动态");
            }
            b.table("dynamics").remove(dynamic);
            JsonArray praises = b.table("praises");
            for (int i = praises.size() - 1; i >= 0; i--) {
                if (str(praises.get(i).getAsJsonObject(), "dynamicId").equals(str(dynamic, "dynamicId"))) {
                    praises.remove(i);
                }
            }
            return null;
        });
        b.on("user", "requestStewardDynamicPublish", call -> {
            JsonObject me = call.me();
            if (!str(me, "userType").equals("2")) {
                throw new Backend.Refusal("只有管家可以发布动态");
            }
            JsonArray pictures = new JsonArray();
            JsonElement paths = call.data.get("pictures");
            if (paths != null && paths.isJsonArray()) {
                for (JsonElement path : paths.getAsJsonArray()) {
                    JsonObject upload = b.find("uploads", "path", path.getAsString());
                    if (upload == null || !str(upload, "userid").equals(userid(me))) {
                        throw new Backend.Refusal("图片不存在");
                    }
                    JsonObject picture = new JsonObject();
                    picture.addProperty("image", path.getAsString());
                    picture.addProperty("imageWidth", str(upload, "width"));
                    picture.addProperty("imageHeight", str(upload, "height"));
                    pictures.add(picture);
                }
            }
            if (call.str("dynamic").trim().isEmpty() && pictures.size() == 0) {
                throw new Backend.Refusal("您未发表任何内容");
            }
            long last = 0;
            for (JsonElement e : b.table("dynamics")) {
                last = Math.max(last, Long.parseLong(str(e.getAsJsonObject(), "dynamicId")));
            }
            JsonObject row = new JsonObject();
            row.addProperty("dynamicId", String.valueOf(last + 1));
            row.addProperty("stewardId", userid(me));
            row.addProperty("dynamic", call.str("dynamic"));
            row.addProperty("publishTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            row.addProperty("location", call.str("location"));
            row.add("pictures", pictures);
            b.table("dynamics").add(row);
            return null;
        });
        b.on("active", "requestSearchRecommendStewardList", call -> {
            List<JsonObject> hosts = new ArrayList<JsonObject>();
            for (JsonElement e : b.table("users")) {
                if (str(e.getAsJsonObject(), "userType").equals("2")) {
                    hosts.add(e.getAsJsonObject());
                }
            }
            hosts.sort((l, r) -> Integer.compare(fans(b, userid(r)), fans(b, userid(l))));
            return stewardList(b, hosts);
        });
        b.on("user", "requestStewardSearch", call -> {
            String keyword = call.str("keyword").trim().toLowerCase(Locale.ROOT);
            if (keyword.isEmpty()) {
                throw new Backend.Refusal("请输入关键字");
            }
            List<JsonObject> hosts = new ArrayList<JsonObject>();
            for (JsonElement e : b.table("users")) {
                JsonObject user = e.getAsJsonObject();
                if (str(user, "userType").equals("2")
                        && str(user, "nickname").toLowerCase(Locale.ROOT).contains(keyword)) {
                    hosts.add(user);
                }
            }
            return stewardList(b, hosts);
        });
    }

    /** The posts, most praised first (newest first among equals). */
    private static List<JsonObject> hot(Backend b) {
        List<JsonObject> all = newestFirst(b, null);
        all.sort((l, r) -> Integer.compare(praises(b, str(r, "dynamicId")), praises(b, str(l, "dynamicId"))));
        return all;
    }

    /** The posts (of one host when stewardId is given), newest first: ids grow with each post. */
    private static List<JsonObject> newestFirst(Backend b, String stewardId) {
        List<JsonObject> all = new ArrayList<JsonObject>();
        for (JsonElement e : b.table("dynamics")) {
            if (stewardId == null || str(e.getAsJsonObject(), "stewardId").equals(stewardId)) {
                all.add(e.getAsJsonObject());
            }
        }
        all.sort((l, r) -> Long.compare(Long.parseLong(str(r, "dynamicId")), Long.parseLong(str(l, "dynamicId"))));
        return all;
    }

    /**
     * One page of pageSize posts after the cursor dynamicId ("" or absent: from the start). In a list
     * ordered by id the page starts below the cursor's id, so a deleted cursor still pages on; in the hot
     * list it starts after the cursor's place, and a cursor no longer there ends the list.
     */
    private static List<JsonObject> page(List<JsonObject> all, Backend.Call call, boolean byPlace) {
        int size = call.data.has("pageSize") ? call.data.get("pageSize").getAsInt() : 35;
        String cursor = call.str("dynamicId");
        int from = 0;
        if (!cursor.isEmpty()) {
            from = all.size();
            for (int i = 0; i < all.size(); i++) {
                String id = str(all.get(i), "dynamicId");
                if (byPlace ? id.equals(cursor) : Long.parseLong(id) < Long.parseLong(cursor)) {
                    from = byPlace ? i + 1 : i;
                    break;
                }
            }
        }
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** A post as the feeds read it (HotInfo). */
    private static JsonObject hotInfo(Backend b, JsonObject row, JsonObject caller) {
        JsonObject info = dynamicItem(b, row, caller);
        JsonObject host = b.find("users", "userid", str(row, "stewardId"));
        info.addProperty("stewardId", str(row, "stewardId"));
        info.addProperty("stewardName", host == null ? "" : str(host, "nickname"));
        info.addProperty("stewardIcon", host == null ? "" : str(host, "headicon"));
        info.addProperty("stewardSex", host == null ? "" : str(host, "sex"));
        return info;
    }

    /** A post as a host's page reads it (DynamicItem), with its praises and the caller's own. */
    private static JsonObject dynamicItem(Backend b, JsonObject row, JsonObject caller) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"dynamicId", "dynamic", "publishTime", "location"}) {
            item.addProperty(key, str(row, key));
        }
        item.add("pictures", row.has("pictures") ? row.get("pictures").deepCopy() : new JsonArray());
        item.addProperty("praiseNum", String.valueOf(praises(b, str(row, "dynamicId"))));
        item.addProperty("isPraised",
                caller != null && praise(b, userid(caller), str(row, "dynamicId")) != null ? "1" : "0");
        return item;
    }

    private static JsonObject stewardList(Backend b, List<JsonObject> hosts) {
        JsonArray list = new JsonArray();
        for (JsonObject host : hosts) {
            JsonObject steward = new JsonObject();
            steward.addProperty("stewardId", userid(host));
            steward.addProperty("stewardName", str(host, "nickname"));
            steward.addProperty("stewardIcon", str(host, "headicon"));
            steward.addProperty("stewardSex", str(host, "sex"));
            steward.addProperty("fansNum", String.valueOf(fans(b, userid(host))));
            list.add(steward);
        }
        JsonObject data = new JsonObject();
        data.add("stewardList", list);
        return data;
    }

    private static JsonObject host(Backend b, String stewardId) {
        JsonObject user = b.find("users", "userid", stewardId);
        if (user == null || !str(user, "userType").equals("2")) {
            throw new Backend.Refusal("管家不存在");
        }
        return user;
    }

    private static JsonObject dynamic(Backend b, String dynamicId) {
        JsonObject dynamic = b.find("dynamics", "dynamicId", dynamicId);
        if (dynamic == null) {
            throw new Backend.Refusal("该动态已删除");
        }
        return dynamic;
    }

    private static JsonObject praise(Backend b, String userid, String dynamicId) {
        for (JsonElement e : b.table("praises")) {
            JsonObject row = e.getAsJsonObject();
            if (str(row, "userid").equals(userid) && str(row, "dynamicId").equals(dynamicId)) {
                return row;
            }
        }
        return null;
    }

    private static int praises(Backend b, String dynamicId) {
        int count = 0;
        for (JsonElement e : b.table("praises")) {
            count += str(e.getAsJsonObject(), "dynamicId").equals(dynamicId) ? 1 : 0;
        }
        return count;
    }

    private static boolean follows(Backend b, String userid, String stewardId) {
        for (JsonElement e : b.table("follows")) {
            JsonObject row = e.getAsJsonObject();
            if (str(row, "userid").equals(userid) && str(row, "stewardId").equals(stewardId)) {
                return true;
            }
        }
        return false;
    }

    private static int fans(Backend b, String stewardId) {
        int count = 0;
        for (JsonElement e : b.table("follows")) {
            count += str(e.getAsJsonObject(), "stewardId").equals(stewardId) ? 1 : 0;
        }
        return count;
    }

    private static String userid(JsonObject user) {
        return str(user, "userid");
    }

    private static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
