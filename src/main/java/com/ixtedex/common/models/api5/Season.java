/*
 * Immutable season record mapped from JSON by the SerializedName keys, with a nested Metadata
 * record for cast, director and producers. The get methods choose display text, falling back to
 * another field or to fixed text when the preferred value is null or empty.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

@AutoValue
@Deprecated
public abstract class Season implements Parcelable {
    public Season() {}

    @SerializedName("asset_key") public abstract String assetKey();
    @SerializedName("id") public abstract String id();
    @SerializedName("series_title") public abstract String seriesTitle();
    @SerializedName("series_id") public abstract int seriesId();
    @SerializedName("title") public abstract String title();
    @SerializedName("season_number") public abstract int seasonNumber();
    @SerializedName("description") public abstract String description();
    @SerializedName("description_short") public abstract String shortDescription();
    @SerializedName("metadata") public abstract Metadata metadata();
    @SerializedName("approved_episodes") public abstract int episodeCount();

    public String getYears() {
        // hard-coded placeholder value
        return "2005 - 2006";
    }

    /**
     * Prefers the season's own title and uses seriesTitle when title is null or empty, because
     * TextUtils.isEmpty treats the two alike.
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(title())) {
            return title();
        }
        return seriesTitle();
    }

    /**
     * Returns description, or a fixed sentence with seasonNumber filled into %d when description
     * is null or empty; season 2 gives the sentence ending in 2.
     */
    public String getSynopsis() {
        if (TextUtils.isEmpty(description())) {
            return String.format("This is a synopsis for season %d, " +
                    "this is just temporary until the API returns data", seasonNumber());
        }
        return description();
    }

    /**
     * metadata() must be non-null here. An empty cast falls back to fixed text that carries the
     * season number.
     */
    public String getCast() {
        if (TextUtils.isEmpty(metadata().cast())) {
            return String.format("Jane Doe, John Roe, Sam Poe, " +
                    "Kim Loe, Lee Moe, Pat Noe (This is placeholder data for season %d)",
                    seasonNumber());
        }
        return metadata().cast();
    }

    @AutoValue
    public static abstract class Metadata implements Parcelable {
        public abstract String cast();
        public abstract String director();
        public abstract String producers();

    }
}
