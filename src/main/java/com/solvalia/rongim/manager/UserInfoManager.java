/*
 * Singleton holding the signed-in user's id, name, avatar, token and type, plus friend and
 * stranger maps keyed by user id. saveLocal serializes the whole instance to userInfo.data in the
 * app directory for the current user id. setFriends replaces the friend map and queues readLocal
 * on the single pool. readLocal reads the file back and copies only each cached friend's barTime
 * onto the matching friend now in memory. Lookups and updates check friends before strangers.
 */
package com.solvalia.rongim.manager;

import android.text.TextUtils;

import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.message.BARTimeType;
import com.solvalia.rongim.util.FileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoManager implements Serializable {
    private static UserInfoManager instance;
    private Map<String, IMUserInfo> friends = new HashMap<String, IMUserInfo>();
    private Map<String, IMUserInfo> strangers = new HashMap<String, IMUserInfo>();

    public static UserInfoManager getInstance() {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns false when no instance exists yet; otherwise it returns the result of the write. The
     * path depends on userId, so userId must be set before saving.
     */
    public static boolean saveLocal() {
        if (instance != null) {
            String dataDir = FileUtils.getAppDir(instance.userId);
            File file = new File(dataDir, "userInfo.data");
            return FileUtils.saveObject(instance, file.getAbsolutePath(), true);
        }
        return false;
    }

    private UserInfoManager() {
    }

    public String userId;
    public String userName;
    public String userImage; // 头像
    public String token;
    public int userType;  // 用户的类型

    /**
     * Returns null for a null or empty id, or when neither map holds the id; a friend entry wins
     * over a stranger with the same id.
     */
    public IMUserInfo getUserInfoByUserId(String userId) { // 根据用户的id获取用户的信息
        if (!TextUtils.isEmpty(userId)) {
            if (friends != null) {
                if (friends.get(userId) != null) {
                    return friends.get(userId);
                }
            }
            if (strangers != null) {
                if (strangers.get(userId) != null) {
                    return strangers.get(userId);
                }
            }
        }
        return null;
    }

    /**
     * The map is kept, not copied. The merge runs asynchronously, so barTime values from the file
     * may land on these friends after this method returns.
     */
    public void setFriends(Map<String, IMUserInfo> friendMap) {  // 设置好友列表，并在后台读取本地缓存
        friends = friendMap;
        ThreadPoolManager.getSinglePool().execute(new ReadLocalTask(this));
    }

    public void setStrangers(Map<String, IMUserInfo> strangerMap) {
        strangers = strangerMap;
    }

    /**
     * Replacing a known friend returns true. Otherwise, when the stranger map exists, the info is
     * stored only if that id is absent, and true is returned even when an existing stranger is
     * left unchanged. The result is false for an empty id or a null stranger map.
     */
    public boolean updateUserInfoByUserId(String userId, IMUserInfo userInfo) {  // 更新用用户的信息
        if (!TextUtils.isEmpty(userId)) {
            if (friends != null) {
                if (friends.get(userId) != null) {
                    friends.put(userId,userInfo);
                    return true;
                }
            }
            if (strangers != null) {
                if (strangers.get(userId) == null) {
                    strangers.put(userId, userInfo);
                }
                return true;
            }
        }
        return false;
    }
    //更新阅后即焚的时间
    public boolean updataUserBarTime(String userId ,BARTimeType type){
        // Changes barTime on the stored object in place; the result is false for an empty id or an
        // id found in neither map.
        if (!TextUtils.isEmpty(userId)) {
            if (friends != null) {
                if (friends.get(userId) != null) {
                    friends.get(userId).barTime = type;
                    return true;
                }
            }
            if (strangers != null) {
                if (strangers.get(userId) != null) {
                    strangers.get(userId).barTime = type;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new list, so callers can change it without affecting the map; the order follows the
     * map's iteration order.
     */
    public List<IMUserInfo> getFriendList() {  // 获取好友的列表
        List<IMUserInfo> result = new ArrayList<IMUserInfo>();
        for (Map.Entry<String, IMUserInfo> entry : friends.entrySet()) {
            result.add(entry.getValue());
        }
        return result;
    }

    public void readLocal() {
        // Uses the singleton's userId for the path, matching the file that saveLocal writes.
        String dataDir = FileUtils.getAppDir(instance.userId);
        File file = new File(dataDir, "userInfo.data");
        Object object = FileUtils.readObject(file.getAbsolutePath());
        if (object != null) {
            // Any object other than a UserInfoManager is ignored.
            if (object instanceof UserInfoManager) {
                UserInfoManager cachedUserInfo = (UserInfoManager) object;
                for (Map.Entry<String, IMUserInfo> entry : cachedUserInfo.friends.entrySet()) {

                    // Cached friends missing from the current map are skipped, and current friends
                    // missing from the cache keep their barTime.
                    IMUserInfo userInfo = friends.get(entry.getKey());  // 把本地缓存的阅后即焚时间合并到当前的信息中
                    if (userInfo != null) {
                        userInfo.barTime = entry.getValue().barTime;
                        // Puts back the same object, so the merge changes only the barTime field.
                        friends.put(entry.getKey(), userInfo);
                    }
                }
            }
        }

    }
}
