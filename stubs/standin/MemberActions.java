// Stand-in backend: membership (levels, privileges, union merchants) and the member's coupons.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;

class MemberActions {

    static void register(final Backend b) {
        b.on("user", "requestUserVIPInfo", call -> {
            JsonObject me = call.me();
            int level = levelOf(me);
            JsonObject data = new JsonObject();
            data.addProperty("recentIntegral", halfYearSpend(b, me).toPlainString());
            data.add("currentPrivileges", privileges(b, level, level, false));
            JsonArray merchants = new JsonArray();
            for (JsonElement e : b.table("unionMerchants")) {
                if (index(e.getAsJsonObject(), "needLevelIndex") <= level) {
                    merchants.add(merchant(b, e.getAsJsonObject()));
                }
            }
            data.add("merchantList", merchants);
            return data;
        });
        b.on("user", "requestAllUserLevel", call -> {
            JsonObject me = call.me();
            int level = levelOf(me);
            JsonObject data = new JsonObject();
            data.addProperty("currentLevel", me.get("currentLevel").getAsString());
            data.addProperty("currentLevelImage", levelRow(b, level).get("levelIcon").getAsString());
            data.addProperty("currentLevelIndex", String.valueOf(level));
            data.addProperty("growthValue", me.has("growthValue") ? me.get("growthValue").getAsString() : "0");
            JsonArray levels = new JsonArray();
            for (JsonElement e : b.table("memberLevels")) {
                JsonObject row = e.getAsJsonObject();
                int l = index(row, "levelIndex");
                JsonObject out = new JsonObject();
                out.addProperty("levelName", row.get("levelName").getAsString());
                out.addProperty("levelIcon", row.get("levelIcon").getAsString());
                out.addProperty("levelMax", row.get("levelMax").getAsString());
                out.add("currentPrivileges", privileges(b, l, level, false));
                out.add("firstTimePrivileges", privileges(b, l, level, true));
                levels.add(out);
            }
            data.add("userLevels", levels);
            return data;
        });
        b.on("user", "requestMemberPrivilege", call -> {
            int level = levelOf(call.me());
            JsonArray pages = new JsonArray();
            for (JsonElement e : b.table("memberLevels")) {
                JsonObject row = e.getAsJsonObject();
                StringBuilder desc = new StringBuilder();
                for (JsonElement p : privileges(b, index(row, "levelIndex"), level, false)) {
                    desc.append(desc.length() == 0 ? "" : "、").append(p.getAsJsonObject().get("privilege_title").getAsString());
                }
                JsonObject page = new JsonObject();
                page.addProperty("title", row.get("levelName").getAsString());
                page.addProperty("desc", desc.toString());
                pages.add(page);
            }
            JsonObject data = new JsonObject();
            data.addProperty("currentLevelIndex", String.valueOf(level));
            data.add("privilegeInfo", pages);
            return data;
        });
        b.on("user", "requestAllPrivileges", call -> {
            JsonObject data = new JsonObject();
            data.add("privilegesList", privileges(b, Integer.MAX_VALUE, levelOf(call.me()), false));
            return data;
        });
        b.on("user", "requestAllUnionMerchant", call -> {
            call.me();
            JsonArray merchants = new JsonArray();
            for (JsonElement e : b.table("unionMerchants")) {
                merchants.add(merchant(b, e.getAsJsonObject()));
            }
            JsonObject data = new JsonObject();
            data.add("merchantList", merchants);
            return data;
        });
        b.on("product", "requestMyExchangeCouponList", call -> {
            String userid = call.me().get("userid").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement e : b.table("exchangeCoupons")) {
                JsonObject row = e.getAsJsonObject();
                if (row.get("userid").getAsString().equals(userid)) {
                    JsonObject coupon = row.deepCopy();
                    coupon.addProperty("state", !row.get("usedDate").getAsString().isEmpty() ? "1"
                            : expired(row) ? "2" : "0");
                    list.add(coupon);
                }
            }
            JsonObject data = new JsonObject();
            data.add("couponList", list);
            return data;
        });
        b.on("product", "requestMyCashCouponList", call -> {
            String userid = call.me().get("userid").getAsString();
            // Asked for a purchase (an activity or booth named): only the coupons still usable.
            boolean forPurchase = !call.str("activeId").isEmpty();
            JsonArray list = new JsonArray();
            for (JsonElement e : b.table("cashCoupons")) {
                JsonObject row = e.getAsJsonObject();
                if (row.get("userid").getAsString().equals(userid)) {
                    JsonObject coupon = row.deepCopy();
                    coupon.addProperty("state", "1".equals(row.get("state").getAsString()) ? "1"
                            : expired(row) ? "2" : "0");
                    if (!forPurchase || "0".equals(coupon.get("state").getAsString())) {
                        list.add(coupon);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("couponList", list);
            return data;
        });
    }

    /** How much more growth makes the next level, e.g. "再消费380元,即可成为黄金会员"; empty at the top level. */
    static String growthTips(Backend b, JsonObject user) {
        JsonObject next = levelRow(b, levelOf(user) + 1);
        if (next == null) {
            return "";
        }
        return "再消费" + (index(next, "levelMax") - index(user, "growthValue")) + "元,即可成为"
                + next.get("levelName").getAsString();
    }

    /** The sum of the user's consumption records of the last six months. */
    private static BigDecimal halfYearSpend(Backend b, JsonObject user) {
        LocalDate from = LocalDate.now().minusMonths(6);
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject row : MineActions.rows(b, "consumptionRecords", user.get("userid").getAsString())) {
            if (!LocalDate.parse(row.get("recordDate").getAsString()).isBefore(from)) {
                sum = sum.add(new BigDecimal(row.get("price").getAsString()));
            }
        }
        return sum;
    }

    /** The member's level index, from its users row. */
    private static int levelOf(JsonObject user) {
        return index(user, "currentLevelIndex");
    }

    private static int index(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? 0 : Integer.parseInt(v.getAsString());
    }

    private static JsonObject levelRow(Backend b, int level) {
        return b.find("memberLevels", "levelIndex", String.valueOf(level));
    }

    /**
     * The standing privileges a member of level {@code upTo} holds, or the first-time gifts that come
     * with exactly that level; each marked privilege_isget for a member of level {@code own}.
     */
    private static JsonArray privileges(Backend b, int upTo, int own, boolean firstTime) {
        JsonArray list = new JsonArray();
        for (JsonElement e : b.table("memberPrivileges")) {
            JsonObject row = e.getAsJsonObject();
            int l = index(row, "levelIndex");
            if ("1".equals(row.get("firstTime").getAsString()) == firstTime && (firstTime ? l == upTo : l <= upTo)) {
                JsonObject p = row.deepCopy();
                p.addProperty("privilege_isget", l <= own ? "1" : "0");
                list.add(p);
            }
        }
        return list;
    }

    /** A merchant as the app reads it: the level it needs, by name and icon. */
    private static JsonObject merchant(Backend b, JsonObject row) {
        JsonObject m = row.deepCopy();
        JsonObject level = levelRow(b, index(row, "needLevelIndex"));
        m.addProperty("needLevel", level.get("levelName").getAsString());
        m.addProperty("currentLevelImage", level.get("levelIcon").getAsString());
        return m;
    }

    /** Past its expiry date (the date itself still counts). */
    private static boolean expired(JsonObject row) {
        return LocalDate.parse(row.get("expiredDate").getAsString()).isBefore(LocalDate.now());
    }
}
