/*
 * Immutable review record with an AutoValue builder. Its two date accessors parse the raw posted
 * and moddt strings on every call and return null instead of throwing when a string cannot be
 * parsed.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import org.b.a.e.a_2;
import org.b.a.e.b_2;
import org.b.a.o;

@AutoValue
@Deprecated
public abstract class Review implements Parcelable {

    /**
     * Built once from the MM/dd/yyyy pattern and shared by all callers as a static constant.
     */
    public static final b_2 DISPLAY_DATE_FORMAT = a_2.a("MM/dd/yyyy");

    public abstract String avatar();
    public abstract String comment();
    public abstract int rating();
    public abstract String username();
    @SerializedName("moddt") public abstract String modified();
    public abstract String posted();

    public static Builder builder() {
        return new AutoValue_Review.Builder();
    }

    /**
     * Parses posted() on each call. An IllegalArgumentException from the parse yields null, but
     * any other exception still propagates to the caller.
     */
    @Nullable
    public o postDate() {
        try {
            return org.b.a.b_2.a(posted()).V_();
        } catch (IllegalArgumentException e){
            // unparseable date
        }

        return null;
    }

    /**
     * Works like postDate, but reads the value that JSON carries under moddt.
     */
    @Nullable
    public o modifiedDate() {
        try {
            return org.b.a.b_2.a(modified()).V_();
        } catch (IllegalArgumentException e){
            // unparseable date
        }

        return null;
    }

    @AutoValue.Builder
    public interface Builder {
        Builder avatar(String avatar);
        Builder comment(String comment);
        Builder rating(int rating);
        Builder username(String username);
        Builder modified(String modified);
        Builder posted(String posted);
        Review build();
    }
}
