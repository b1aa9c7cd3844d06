/*
 * Lists the burn-after-reading durations a user can pick, each pairing an index, a length in
 * seconds and a display label, with lookups by seconds or by index. The lookups return the shared
 * constants, so the setters change the values every later caller sees.
 */
package com.solvalia.rongim.message;

/**
 * 阅后即焚时长
 *
 */
public enum BARTimeType {
    BAR_Time_Close(0, 0L, "0s"),//关闭
    BAR_Time_5_S(1, 5L, "5s"),
    BAR_Time_10_S(2, 10L, "10s"),
    BAR_Time_30_S(3, 30L, "30s"),
    BAR_Time_1_M(4, 60L, "1m"),
    BAR_Time_5_M(5, 5 * 60L, "5m"),
    BAR_Time_10_M(6, 10 * 60L, "10m");

    private int index;
    private long time;//时间,单位秒
    private String name;//对应展示的时间

    BARTimeType(int index, long time, String name) {
        this.index = index;
        this.time = time;
        this.name = name;
    }

    /**
     * 传入秒数, 返回object，找不到时返回关闭
     */
    public static BARTimeType getTimeTypeByTime(long time) {
        // Scans the constants in order, comparing seconds. For example, 30 returns BAR_Time_30_S,
        // while 45 matches none and falls through to BAR_Time_Close.
        BARTimeType result;
        for (int i = 0; i < BARTimeType.values().length; i++) {
            result = BARTimeType.values()[i];
            if (result.getTime() == time) {
                return result;
            }
        }
        result = BAR_Time_Close;
        return result;
    }

    public static BARTimeType fromIndex(int index) {
        // Goes by declaration order rather than the index field, so 0 through 6 map to Close
        // through ten minutes and any other value throws ArrayIndexOutOfBoundsException.
        return values()[index];
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
