// Stand-in backend: what the actions share about users.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Users {

    /**
     * The user as the app reads it (UserInfo): the stored fields less the password, with the session and
     * the growth tip to the next level.
     */
    public static JsonObject info(Backend b, JsonObject user, String checkuid) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.addProperty("checkuid", checkuid);
        info.addProperty("growthTips", MemberActions.growthTips(b, user));
        return info;
    }

    /** A copy of an activity with isCollected for this user and the number of collections. */
    static JsonObject withCollected(Backend b, JsonObject active, JsonObject user) {
        JsonObject copy = active.deepCopy();
        int count = 0;
        boolean mine = false;
        for (JsonElement e : b.table("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("activeId").getAsString().equals(active.get("activeId").getAsString())) {
                count++;
                mine |= user != null && c.get("userid").getAsString().equals(user.get("userid").getAsString());
            }
        }
        copy.addProperty("collectNum", String.valueOf(count));
        copy.addProperty("isCollected", mine ? "1" : "0");
        return copy;
    }
}
