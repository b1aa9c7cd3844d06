// Stand-in for the RongIM client SDK: null-safe Parcel helpers used by message bodies.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each value is written as a presence flag (1/0) followed by the value when present, so nulls
 * survive the round trip. Reads must follow the write order.
 */
public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value != null ? 1 : 0);
        if (value != null) {
            out.writeString(value);
        }
    }

    public static void writeToParcel(Parcel out, Integer value) {
        out.writeInt(value != null ? 1 : 0);
        if (value != null) {
            out.writeInt(value);
        }
    }

    public static <T extends Parcelable> void writeToParcel(Parcel out, T model) {
        out.writeInt(model != null ? 1 : 0);
        if (model != null) {
            out.writeParcelable(model, 0);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }

    /**
     * A value written as null reads back as 0.
     */
    public static int readIntFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readInt() : 0;
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        return in.readInt() == 1 ? in.<T>readParcelable(cls.getClassLoader()) : null;
    }
}
