/*
 * Immutable trailer record holding an integer id and a thumbnail string, built through the
 * AutoValue builder that builder() returns.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
@Deprecated
public abstract class Trailer implements Parcelable {
    public abstract int id();
    public abstract String thumbnail();

    public static Builder builder() {
        return new AutoValue_Trailer.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder id(int id);
        Builder thumbnail(String thumbnail);
        Trailer build();
    }
}
