// Stand-in backend: the start's actions (recommended activities, version, session, user info).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class CoreActions {

    static void register(final Backend b) {
        b.on("recommend", "requestRecommendActive", call -> {
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement active : b.table("actives")) {
                // The Play tab shows shared-table parties ("1") and theme activities ("2"); theme packages ("4") are not recommended.
                String type = active.getAsJsonObject().get("activeType").getAsString();
                if (type.equals("1") || type.equals("2")) {
                    list.add(Users.withCollected(b, active.getAsJsonObject(), call.user));
                }
            }
            data.add("activeList", list);
            return data;
        });
        b.on("config", "requestVersionInfo", call -> {
            JsonObject version = b.db.getAsJsonObject("version").deepCopy();
            int client = Integer.parseInt(call.str("code").isEmpty() ? "0" : call.str("code"));
            if (client >= version.get("code").getAsInt()) {
                version.addProperty("is_update", "0");
            }
            JsonObject data = new JsonObject();
            data.add("info", version);
            return data;
        });
        b.on("user", "requestLoginEffectiveAction", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("isEffective", call.user == null ? "0" : "1");
            return data;
        });
        b.on("user", "requestUserInfo", call -> Users.info(b, call.me(), call.checkuid));
        b.on("user", "requestDownLoadWechatHeadImage", call -> {
            call.me().addProperty("headicon", call.str("headicon"));
            JsonObject data = new JsonObject();
            data.addProperty("headicon", call.str("headicon"));
            return data;
        });
    }
}
