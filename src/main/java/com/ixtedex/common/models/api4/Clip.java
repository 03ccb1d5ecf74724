/*
 * Parcelable clip with an id, thumbnail URL, title, description and a duration string.
 * getDurationMs turns the duration into milliseconds by parsing it with the shared duration
 * formatter into a period.
 */
package com.ixtedex.common.models.api4;

import android.os.Parcelable;
import android.text.TextUtils;

import com.ixtedex.common.util.PeriodFormatters;

public abstract class Clip implements Parcelable {

    public static final String PARCEL = "clip_parcel";

    public abstract int clipId();

    public abstract String thumbnailUrl();

    public abstract String title();

    public abstract String description();

    public abstract String duration();

    public long getDurationMs() {
        // A null or empty duration gives 0 and is never parsed.
        return TextUtils.isEmpty(duration()) ?
                0 : PeriodFormatters.DURATION_FORMATTER.parsePeriod(duration()).toStandardDuration().getMillis();
    }
}
