/*
 * One downloadable video file described by JSON, both parcelable and serializable. videoFile
 * resolves where that file sits under a given directory.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

@AutoValue
public abstract class VideoDownloadAsset implements Parcelable, Serializable {

    /**
     * These filetype values also serve as the JSON keys of VideoDownloadAssets.
     */
    public static final String FILETYPE_WIDEVINE_HIGH = "wv_packaged_hdhs";
    public static final String FILETYPE_WIDEVINE_STANDARD = "wv_packaged_sdhs";

    @SerializedName("rtmp_width")
    public abstract long rtmpWidth();

    @SerializedName("rtmp_height")
    public abstract long rtmpHeight();

    @SerializedName("rtmp_bitrate")
    public abstract long rtmpBitrate();

    @SerializedName("twistage_title")
    public abstract String twistageTitle();

    public abstract String filetype();

    public abstract String filename();

    public abstract String url();

    public abstract long filesize();

    /**
     * Only builds the path baseDir/filename; nothing is checked or created on disk.
     */
    public File videoFile(File baseDir) {
        return new File(baseDir, filename());
    }
}
