/*
 * Makes Language Parcelable by writing code and then name as two strings, and by reading them back
 * in the same order through CREATOR.
 */
package com.ixtedex.video.subtitles.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Language extends $AutoValue_Language {
    AutoValue_Language(String code, String name) {
        super(code, name);
    }

    @Override 
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code());
        dest.writeString(name());
    }

    @Override 
    public int describeContents() {
        return 0;
    }
  
    public static final Parcelable.Creator<AutoValue_Language> CREATOR
            = new Parcelable.Creator<AutoValue_Language>() {
        @Override
        public AutoValue_Language createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString yields code and the
            // second yields name, which matches writeToParcel.
            return new AutoValue_Language(
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_Language[] newArray(int size) {
            return new AutoValue_Language[size];
        }
    };
}
