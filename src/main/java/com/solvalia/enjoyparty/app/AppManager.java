/*
 * Keeps a process-wide list of activities that screens add and remove, so that exitApp can finish
 * all of them at once.
 */
package com.solvalia.enjoyparty.app;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开中的 Activity 栈
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<Activity>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** 关闭所有 Activity，退出应用 */
    public void exitApp(Context context) {
        // Walks a copy of the list, so the list can change while activities finish without
        // breaking the iteration.
        for (Activity activity : new ArrayList<Activity>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
