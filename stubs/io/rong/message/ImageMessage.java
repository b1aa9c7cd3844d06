// Stand-in for the RongIM client SDK: the built-in image message.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * remoteUri is set by the service when the image is sent (its "upload"); both sides run in one
 * process, so it is the sender's file URI.
 */
@MessageTag(value = "RC:ImgMsg", flag = 3)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;
    private String extra;

    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            ImageMessage message = new ImageMessage();
            message.thumUri = toUri(ParcelUtils.readFromParcel(in));
            message.localUri = toUri(ParcelUtils.readFromParcel(in));
            message.remoteUri = toUri(ParcelUtils.readFromParcel(in));
            message.extra = ParcelUtils.readFromParcel(in);
            message.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
            return message;
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.localUri = localUri;
        return message;
    }

    private static Uri toUri(String text) {
        return text == null ? null : Uri.parse(text);
    }

    private static String toText(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("imageUri", toText(remoteUri));
            // This stub sends the thumbnail as its URI text under "thumUri"; the SDK's
            // ImageMessage instead embeds the thumbnail image itself, Base64-encoded, under
            // "content".
            json.putOpt("thumUri", toText(thumUri));
            json.putOpt("extra", extra);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, toText(thumUri));
        ParcelUtils.writeToParcel(dest, toText(localUri));
        ParcelUtils.writeToParcel(dest, toText(remoteUri));
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }
}
