/*
 * Moves a VideoDownloadAsset through an Android Parcel as four strings and four longs, written and
 * read in one fixed order. No presence flags are written. The string fields rely on Parcel's own
 * string encoding, which carries null.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VideoDownloadAsset extends $AutoValue_VideoDownloadAsset {

    AutoValue_VideoDownloadAsset(
            String filename,
            long filesize,
            String url,
            String filetype,
            long rtmpBitrate,
            long rtmpHeight,
            long rtmpWidth,
            String twistageTitle) {
        super(filename, filesize, url, filetype, rtmpBitrate, rtmpHeight, rtmpWidth, twistageTitle);
    }

    public static final Parcelable.Creator<AutoValue_VideoDownloadAsset> CREATOR = new Parcelable.Creator<AutoValue_VideoDownloadAsset>() {
        @Override
        public AutoValue_VideoDownloadAsset createFromParcel(Parcel in) {
            // Each read must line up with the matching write in writeToParcel: filename, filesize,
            // url, filetype, bitrate, height, width, title. Swapping two longs would silently swap
            // their values rather than fail.
            return new AutoValue_VideoDownloadAsset(
                    in.readString(),
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readLong(),
                    in.readLong(),
                    in.readLong(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_VideoDownloadAsset[] newArray(int size) {
            return new AutoValue_VideoDownloadAsset[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filename());
        dest.writeLong(filesize());
        dest.writeString(url());
        dest.writeString(filetype());
        dest.writeLong(rtmpBitrate());
        dest.writeLong(rtmpHeight());
        dest.writeLong(rtmpWidth());
        dest.writeString(twistageTitle());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
