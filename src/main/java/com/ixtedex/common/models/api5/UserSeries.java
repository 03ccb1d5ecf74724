/*
 * Immutable per-user state for one series, including the user's episode metadata list. Lookups
 * walk that list by episode number. extractMetaDataForEpisode wraps the lookup as an Rx function
 * so it can be mapped over a stream of series.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;

import com.ixtedex.common.util.Optional;
import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Func1;

@AutoValue
@Deprecated
public abstract class UserSeries implements Parcelable {

    @AutoValue.Builder
    public interface Builder {
        Builder id(int id);
        Builder isFan(boolean fan);
        Builder review(Review review);
        Builder rating(Integer rating);
        Builder isQueued(boolean isQueued);
        Builder episodes(List<UserEpisodeMetadata> episodes);
        UserSeries build();
    }

    /**
     * Presets fan and queued to false, rating to 0 and episodes to an empty list. review is not
     * preset, so it must be set before build(), or AutoValue's build throws.
     */
    public static Builder builder(final int id) {
        return new AutoValue_UserSeries.Builder().id(id).isFan(false).isQueued(false).episodes(Collections.<UserEpisodeMetadata>emptyList()).rating(0);
    }

    public abstract int id();

    @SerializedName("fan")
    public abstract boolean isFan();

    public abstract Review review();

    public abstract Integer rating();

    @SerializedName("queued")
    public abstract boolean isQueued();

    public abstract List<UserEpisodeMetadata> episodes();

    /**
     * Treats the first list entry as the last watched episode, so the list order decides the
     * result. A null or empty list gives an empty Optional.
     */
    public Optional<UserEpisodeMetadata> lastWatchedEpisode() {
        if (episodes() != null && !episodes().isEmpty()) {
            return Optional.of(episodes().get(0));
        } else {
            return Optional.empty();
        }
    }

    public void setQueued(boolean queued) {
        throw new UnsupportedOperationException("TODO. This model is immutable. Implementation TBD");
    }

    /**
     * Converts the matching episode's timestamp from seconds to milliseconds, so 125 becomes
     * 125000. Returns 0 when no episode has that number.
     */
    public long getResumeTimestampForEpisode(int episodeNumber) {
        for (UserEpisodeMetadata metadata : episodes()) {
            // number() is unboxed for this comparison, so each entry needs a non-null number.
            if (metadata.number() == episodeNumber) {
                return TimeUnit.SECONDS.toMillis(metadata.timestamp());
            }
        }

        return 0;
    }

    /**
     * Returns the first entry with that number, or null when none matches.
     */
    public UserEpisodeMetadata getMetaDataForEpisode(int episodeNumber) {
        for (UserEpisodeMetadata metadata : episodes()) {
            if (metadata.number() == episodeNumber) {
                return metadata;
            }
        }

        return null;
    }

    public boolean hasNotYetBeenWatched() {
        return episodes() == null || episodes().isEmpty();
    }

    public static Func1<UserSeries, UserEpisodeMetadata> extractMetaDataForEpisode(final int episodeNumber) {
        return new Func1<UserSeries, UserEpisodeMetadata>() {
            @Override
            public UserEpisodeMetadata call(UserSeries series) {
                return series.getMetaDataForEpisode(episodeNumber);
            }
        };
    }
}
