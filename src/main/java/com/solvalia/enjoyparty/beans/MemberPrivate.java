/*
 * Describes one member privilege: its id, whether it has been obtained, icon, title, effect time,
 * content and who it applies to, all as strings. It is Parcelable, unlike the MemberClub holder
 * whose currentPrivileges list contains it, so a single privilege can be passed on its own.
 * writeToParcel and the Parcel constructor cover the seven strings in one fixed order.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberPrivate implements Parcelable {
    private String privilege_id;
    /**
     * Obtained flag held as a String; no boolean conversion is done here.
     */
    private String privilege_isget;
    private String privilege_icon;
    private String privilege_title;
    private String effectTime;
    private String privilege_content;
    private String privilege_for;

    public MemberPrivate() {
    }

    public String getEffectTime() {
        return effectTime;
    }

    public String getPrivilege_content() {
        return privilege_content;
    }

    public String getPrivilege_for() {
        return privilege_for;
    }

    public String getPrivilege_icon() {
        return privilege_icon;
    }

    public String getPrivilege_id() {
        return privilege_id;
    }

    public String getPrivilege_isget() {
        return privilege_isget;
    }

    public String getPrivilege_title() {
        return privilege_title;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public void setPrivilege_content(String privilege_content) {
        this.privilege_content = privilege_content;
    }

    public void setPrivilege_for(String privilege_for) {
        this.privilege_for = privilege_for;
    }

    public void setPrivilege_icon(String privilege_icon) {
        this.privilege_icon = privilege_icon;
    }

    public void setPrivilege_id(String privilege_id) {
        this.privilege_id = privilege_id;
    }

    public void setPrivilege_isget(String privilege_isget) {
        this.privilege_isget = privilege_isget;
    }

    public void setPrivilege_title(String privilege_title) {
        this.privilege_title = privilege_title;
    }

    /**
     * Reads privilege_id first and privilege_for last, exactly as writeToParcel writes them; a
     * null field round-trips as null through readString.
     */
    protected MemberPrivate(Parcel in) {
        privilege_id = in.readString();
        privilege_isget = in.readString();
        privilege_icon = in.readString();
        privilege_title = in.readString();
        effectTime = in.readString();
        privilege_content = in.readString();
        privilege_for = in.readString();
    }

    /**
     * Lets Bundles and Intents rebuild privileges; newArray returns a null-filled array of the
     * given size.
     */
    public static final Creator<MemberPrivate> CREATOR = new Creator<MemberPrivate>() {
        @Override
        public MemberPrivate createFromParcel(Parcel in) {
            return new MemberPrivate(in);
        }

        @Override
        public MemberPrivate[] newArray(int size) {
            return new MemberPrivate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written and read at the same position in both methods, or every
        // following string shifts by one.
        dest.writeString(privilege_id);
        dest.writeString(privilege_isget);
        dest.writeString(privilege_icon);
        dest.writeString(privilege_title);
        dest.writeString(effectTime);
        dest.writeString(privilege_content);
        dest.writeString(privilege_for);
    }
}
