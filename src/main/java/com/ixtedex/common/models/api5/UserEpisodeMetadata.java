/*
 * Per-episode viewing state for a user, with the playback timestamp in seconds. isWatched and
 * progressWatched derive display state from it, and the copy builder lets callers change a field
 * of an immutable instance.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.tortario.common.api.util.DurationParser;

@AutoValue
@Deprecated
public abstract class UserEpisodeMetadata implements Parcelable {

    public abstract Integer number();

    @SerializedName("view_date") @Nullable
    public abstract String viewDateString();

    @SerializedName("duration")
    public abstract String durationString();

    public abstract int timestamp();

    public abstract String guid();

    /**
     * Any non-empty view_date counts as watched; a missing or empty one means unwatched.
     */
    public boolean isWatched() {
        return !TextUtils.isEmpty(viewDateString());
    }

    /**
     * Returns the share of the episode played as a truncated percentage: a timestamp of 90 with a
     * duration parsing to 360 seconds gives 90 / 360 * 100 = 25.
     */
    public int progressWatched() {
        long duration = DurationParser.parse(durationString()).toSeconds();
        return (int) ((float) timestamp() / (int)duration * 100);
    }

    /**
     * Starts a builder preloaded with every value of original, so a changed copy can be built.
     */
    public static Builder builder(UserEpisodeMetadata original) {
        return new AutoValue_UserEpisodeMetadata.Builder(original);
    }

    public static Builder builder() {
        return new AutoValue_UserEpisodeMetadata.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder number(Integer number);
        Builder viewDateString(String date);
        Builder durationString(String duration);
        Builder timestamp(int timestamp);
        Builder guid(String guid);
        UserEpisodeMetadata build();
    }
}
