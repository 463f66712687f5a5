/*
 * Parcelable holder for one picture URL so it can travel inside an Intent.
 */
package io.dcloud.H580C32A1.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture for the previewer (GPreviewBuilder / GPreviewActivity), carried in the Intent.
 */
public class PreviewPicInfo implements Parcelable {
    private final String url;

    public PreviewPicInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only the URL string, and createFromParcel reads it back in the same
        // order. A null URL comes back as null.
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the Parcelable factory through this public static field named CREATOR.
     */
    public static final Creator<PreviewPicInfo> CREATOR = new Creator<PreviewPicInfo>() {
        @Override
        public PreviewPicInfo createFromParcel(Parcel in) {
            return new PreviewPicInfo(in.readString());
        }

        @Override
        public PreviewPicInfo[] newArray(int size) {
            return new PreviewPicInfo[size];
        }
    };
}
