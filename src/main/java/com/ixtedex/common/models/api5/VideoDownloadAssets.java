/*
 * Pairs the two Widevine download variants, read from the JSON keys named by VideoDownloadAsset's
 * filetype constants.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
@Deprecated
public abstract class VideoDownloadAssets implements Parcelable, Serializable {

    @SerializedName(VideoDownloadAsset.FILETYPE_WIDEVINE_HIGH) public abstract VideoDownloadAsset wvPackagedHdhs();

    @SerializedName(VideoDownloadAsset.FILETYPE_WIDEVINE_STANDARD) public abstract VideoDownloadAsset wvPackagedSdhs();

}
