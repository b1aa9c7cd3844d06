/*
 * Application subclass that keeps its one running instance in a static field for app-wide access.
 * It starts the image loader once at launch. It also holds the current chat partner's name, icon
 * and sex as shared mutable fields, which any screen can overwrite or read.
 */
package com.solvalia.enjoyparty;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solvalia.rongim.RongIMBaseApplication;

/**
 * 应用入口：初始化图片加载，并保存打赏/聊天对象的资料
 */
public class EnjoyPartyApplication extends RongIMBaseApplication {
    private static EnjoyPartyApplication instance;

    /** 当前聊天对象（管家）的资料，打赏时读取 */
    public String stewardName;
    public String stewardIcon;
    public String stewardSex;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getInstance and getContext return null until the platform has created
        // the application.
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static EnjoyPartyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public void setChatTargetInfo(String name, String icon, String sex) {
        stewardName = name;
        stewardIcon = icon;
        stewardSex = sex;
    }
}
