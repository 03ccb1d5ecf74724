/*
 * Makes a track Parcelable as an int id followed by its nested Language parcelable, and reads them
 * back in the same order.
 */
package com.ixtedex.video.subtitles.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MediaTracks_Track extends $AutoValue_MediaTracks_Track {
    AutoValue_MediaTracks_Track(int trackId, Language language) {
        super(trackId, language);
    }

    @Override 
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(trackId());
        // writeParcelable stores the Language's class name ahead of its data. readParcelable later
        // uses that name, through the given loader, to find the matching CREATOR.
        dest.writeParcelable(language(), 0);
    }

    @Override 
    public int describeContents() {
        return 0;
    }
  
    public static final Parcelable.Creator<AutoValue_MediaTracks_Track> CREATOR
            = new Parcelable.Creator<AutoValue_MediaTracks_Track>() {
        @Override
        public AutoValue_MediaTracks_Track createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_MediaTracks_Track.class.getClassLoader();
            return new AutoValue_MediaTracks_Track(
                in.readInt(),
                (Language)in.readParcelable(loader)
            );
        }

        @Override
        public AutoValue_MediaTracks_Track[] newArray(int size) {
            return new AutoValue_MediaTracks_Track[size];
        }
    };
}
