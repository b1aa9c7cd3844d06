/*
 * Application subclass whose onCreate stores itself and the creating thread's id, Thread, Handler
 * and Looper in static fields. It then gives RongIMManager MessageExtras built from the "RongIm"
 * image directory, but only in the process named after the package or named "io.rong.push".
 */
package com.solvalia.rongim;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solvalia.rongim.manager.MessageExtras;
import com.solvalia.rongim.manager.MessageExtrasBuilder;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.util.ImageUtils2;

import java.util.List;

public class RongIMBaseApplication extends Application {


    private static RongIMBaseApplication instance;
    private static int mainThreadId=-1;
    private static Thread mainThread;
    private static Handler mainHandler;

    /**
     * 获取进程名
     */
    public static String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        // Reached when no running process has this pid. Both equals checks in onCreate then fail,
        // so the extras setup is skipped.
        return null;
    }
    private static Looper mainLooper;
    public static RongIMBaseApplication getInstance(){
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // These statics stay null, and mainThreadId stays -1, until onCreate runs; each process
        // gets its own copies.
        instance=this;

        mainThreadId=android.os.Process.myTid();
        mainThread=Thread.currentThread();
        // The no-argument Handler binds to the Looper of the thread running onCreate.
        mainHandler=new Handler();
        mainLooper =getMainLooper();

        // 仅在主进程和推送进程中执行
        if (getApplicationInfo().packageName.equals(getProcessName(getApplicationContext())) ||
                "io.rong.push".equals(getProcessName(getApplicationContext()))) {
            MessageExtras extras = new MessageExtrasBuilder()
                    .setValue(ImageUtils2.getImageDir("RongIm"))
                    .build();
            RongIMManager.getInstance().setExtras(extras);
        }

    }

}
