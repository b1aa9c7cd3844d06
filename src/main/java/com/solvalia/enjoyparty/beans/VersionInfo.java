/*
 * Carries an app version record, with version, code, update flag, file path and content text,
 * between Android components as a Parcelable. All five values are strings. writeToParcel writes
 * them in declaration order and the Parcel constructor behind CREATOR reads them back in that same
 * order. The two sequences must stay aligned, as Parcel values have no names.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionInfo implements Parcelable {

    private String version;
    private String code;
    /**
     * is_update is a String flag, not a boolean, so callers compare its text; null passes through
     * the parcel unchanged.
     */
    private String is_update;
    private String filepath;
    private String content;

    public VersionInfo() {
    }

    protected VersionInfo(Parcel in) {
        version = in.readString();
        code = in.readString();
        is_update = in.readString();
        filepath = in.readString();
        content = in.readString();
    }

    public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel in) {
            return new VersionInfo(in);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getFilepath() {
        return filepath;
    }

    public String getIs_update() {
        return is_update;
    }

    public String getVersion() {
        return version;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setIs_update(String is_update) {
        this.is_update = is_update;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version);
        dest.writeString(code);
        dest.writeString(is_update);
        dest.writeString(filepath);
        dest.writeString(content);
    }
}
