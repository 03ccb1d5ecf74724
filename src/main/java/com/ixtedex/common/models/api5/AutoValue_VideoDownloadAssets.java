/*
 * Parcels the pair of VideoDownloadAsset values held by VideoDownloadAssets. Each sits behind an
 * int flag, 0 for present and 1 for null, so either or both may be null. writeToParcel and CREATOR
 * both process wvPackagedHdhs before wvPackagedSdhs.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VideoDownloadAssets extends $AutoValue_VideoDownloadAssets {

    AutoValue_VideoDownloadAssets(
            VideoDownloadAsset wvPackagedHdhs,
            VideoDownloadAsset wvPackagedSdhs) {
        super(wvPackagedHdhs, wvPackagedSdhs);
    }

    public static final Parcelable.Creator<AutoValue_VideoDownloadAssets> CREATOR = new Parcelable.Creator<AutoValue_VideoDownloadAssets>() {
        @Override
        public AutoValue_VideoDownloadAssets createFromParcel(Parcel in) {
            return new AutoValue_VideoDownloadAssets(
                    in.readInt() == 0 ? (VideoDownloadAsset) in.readParcelable(VideoDownloadAsset.class.getClassLoader()) : null,
                    in.readInt() == 0 ? (VideoDownloadAsset) in.readParcelable(VideoDownloadAsset.class.getClassLoader()) : null
            );
        }

        @Override
        public AutoValue_VideoDownloadAssets[] newArray(int size) {
            return new AutoValue_VideoDownloadAssets[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each asset is nested with writeParcelable, which records its class so readParcelable can
        // recreate it with VideoDownloadAsset's class loader. When only the Hdhs asset is null,
        // the parcel holds 1, then 0, then the Sdhs asset.
        if (wvPackagedHdhs() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(wvPackagedHdhs(), 0);
        }
        if (wvPackagedSdhs() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(wvPackagedSdhs(), 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
