/*
 * Tracks burn-after-reading messages by local message id, with the time each must be destroyed,
 * and persists the map to BAR.data in the current user's app directory. Each add or remove changes
 * the map under the manager's lock. It then schedules SaveBurnMessagesTask on the pool from
 * getSerialPool, which writes the map while holding the same lock. On its first run,
 * destroyExpired merges the file into memory. It then deletes expired messages locally through
 * RongIMManager, sends each sender one notice listing the expired Uids, deletes the file, and
 * re-fetches every remaining message through MessageFetchCallback.
 */
package com.solvalia.rongim.manager;

import com.solvalia.rongim.bean.BARMessageManagerBean;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.TimedMessage;
import com.solvalia.rongim.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BurnMessageManager {
    /**
     * Creates the single instance on the first call; the second null check inside the lock stops
     * two threads that both saw null from each building one.
     */
    public static BurnMessageManager getInstance() {
        if (instance == null) {
            synchronized (BurnMessageManager.class) {
                if (instance == null) {
                    instance = new BurnMessageManager();
                }
            }
        }
        return instance;
    }

    private BurnMessageManager() {
    }

    /**
     * Resolved once, when the singleton is constructed, from the user id that UserInfoManager
     * holds at that moment; a later change of user id does not move the file.
     */
    String dataDir = FileUtils.getAppDir(UserInfoManager.getInstance().userId);
    /**
     * Keyed by local message id. Each value holds the sender id, the message id, the destroy time
     * and the message Uid. The destroy time is in epoch milliseconds, since it is compared with
     * System.currentTimeMillis.
     */
    HashMap<Integer, BARMessageManagerBean> burnMessages = new HashMap<>();
    /**
     * False until destroyExpired has merged the file into memory once.
     */
    private boolean loaded;
    private static BurnMessageManager instance;

    /**
     * A repeated messageId replaces the earlier entry. The save runs later on a pool thread, so it
     * writes whatever the map holds when it runs, not at this call.
     */
    public synchronized void addMessage(String userId, int messageId, long destroyTime, String Uid) {  // 添加一条阅后即焚的信息
        burnMessages.put(messageId, new BARMessageManagerBean(userId, messageId, destroyTime, Uid));
        saveToFile();
    }

    public synchronized void addMessages(List<TimedMessage> timedMessages) {  // 添加一组阅后即焚的信息
        for (TimedMessage timedMessage : timedMessages) {
            IMMessage message = timedMessage.getMessage();
            // The destroy time is the send timestamp plus the duration: a timestamp of 1000000 and
            // a duration of 10000 give 1010000.
            burnMessages.put(message.getMessageId(), new BARMessageManagerBean(message.getSenderId(), message.getMessageId(), timedMessage.getTimestamp() + timedMessage.getDuration(), message.getUid()));
        }
        saveToFile();
    }

    /**
     * Not synchronized itself. The task takes the manager's lock while writing, so it cannot
     * serialize the map while a synchronized method is changing it.
     */
    public void saveToFile() {  // 保存数据到本地文件中
        ThreadPoolManager.getSerialPool().execute(new SaveBurnMessagesTask(this));
    }

    /**
     * Ids not in the map are ignored; the file is rewritten even when nothing was removed.
     */
    public synchronized void removeMessages(List<TimedMessage> timedMessages) {  // 删除一组阅阅后即焚的信息
        for (TimedMessage timedMessage : timedMessages) {
            burnMessages.remove(timedMessage.getMessage().getMessageId());
        }
        saveToFile();
    }

    /**
     * A failed delete goes unnoticed, because the boolean result of delete is dropped.
     */
    public void deleteFile() { // 删除本地文件
        File file = new File(dataDir, "BAR.data");
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Not synchronized; destroyExpired calls it under the lock. When the file holds a HashMap, it
     * replaces the in-memory map outright. Any other result leaves the current map in place.
     */
    public void loadFromFile() {
        Object object = FileUtils.readObject(new File(dataDir, "BAR.data").getAbsolutePath());
        if (object != null && object instanceof HashMap) {  // 向读取本地的恢复信息
            burnMessages = (HashMap<Integer, BARMessageManagerBean>) object;
        }
        if (burnMessages == null) {
            burnMessages = new HashMap<>();
        }
    }

    public synchronized void destroyExpired() {  // 对阅后即焚的信息按照失效时间失效
        // The file is read on the first pass only; entries already in memory are kept over it.
        if (!loaded) {
            // Kept because loadFromFile can swap the field for the map read from disk; without
            // this reference, entries added before the first run would be lost.
            HashMap<Integer, BARMessageManagerBean> current = burnMessages;
            loadFromFile();
            burnMessages.putAll(current);
            loaded = true;
        }
        Map<String, List<BARMessageManagerBean>> messageMap = new HashMap<>();
        Iterator<Integer> iterator = burnMessages.keySet().iterator();   // 遍历所有阅后即焚的信息
        while (iterator.hasNext()) {
            Integer key = iterator.next();
            BARMessageManagerBean burnMessage = burnMessages.get(key);
            // Uses a strict comparison, so an entry whose destroy time equals the current
            // millisecond waits for the next call.
            if (System.currentTimeMillis() > burnMessage.destroyTime) {  //判断时间是否已经超过
                // Removing through the iterator avoids a ConcurrentModificationException from
                // changing the map during the loop.
                iterator.remove();  // 移除本地阅后即焚列表中的这条信息

                // Groups expired entries by sender so that each sender gets one notice; for
                // example, two expired entries from A and one from B yield two notices.
                if (messageMap.get(burnMessage.sendUserId) == null) {
                    List<BARMessageManagerBean> list = new ArrayList<>();
                    list.add(burnMessage);
                    messageMap.put(burnMessage.sendUserId, list);
                } else {
                    List<BARMessageManagerBean> messageIds = messageMap.get(burnMessage.sendUserId);
                    messageIds.add(burnMessage);
                    messageMap.put(burnMessage.sendUserId, messageIds);
                }

                // The local delete is given no callback, so its outcome is not checked.
                RongIMManager.getInstance().deleteMessage(burnMessage.messageId, null);  // 本地删除这条阅后即焚
            }
        }

        for (String sendUserId : messageMap.keySet()) {  // 通知各发送者删除已失效的消息
            List<String> messageIds = new ArrayList<>();
            for (BARMessageManagerBean burnMessage : messageMap.get(sendUserId)) {
                // Each notice carries the message Uid rather than the local message id.
                messageIds.add(burnMessage.Uid);
            }
            RongIMManager.getInstance().sendBurnNoticeTo(sendUserId, messageIds);
        }

        // The file is deleted while unexpired entries stay in memory; it is written again only
        // when a later add or remove calls saveToFile.
        deleteFile();
        for (Integer integer : burnMessages.keySet()) {
            // Each remaining message is fetched asynchronously; MessageFetchCallback adds it to
            // the cache and then enqueues its id.
            RongIMManager.getInstance().getMessage(integer, new MessageFetchCallback(this));
        }
    }

}
