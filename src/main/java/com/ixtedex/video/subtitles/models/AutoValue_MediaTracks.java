/*
 * Makes MediaTracks Parcelable by writing its track list with writeList and rebuilding it from
 * readArrayList in CREATOR.
 */
package com.ixtedex.video.subtitles.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MediaTracks extends $AutoValue_MediaTracks {
    AutoValue_MediaTracks(List<Track> tracks) {
        super(tracks);
    }

    @Override 
    public void writeToParcel(Parcel dest, int flags) {
        // writeList marks each element by its type, and Parcelable elements such as tracks are
        // written through their own writeToParcel.
        dest.writeList(tracks());
    }

    @Override 
    public int describeContents() {
        return 0;
    }
  
    public static final Parcelable.Creator<AutoValue_MediaTracks> CREATOR
            = new Parcelable.Creator<AutoValue_MediaTracks>() {
        @Override
        public AutoValue_MediaTracks createFromParcel(Parcel in) {
            // The class loader lets the Parcel locate each element's CREATOR while unmarshalling.
            // The cast to a typed list is unchecked.
            ClassLoader loader = AutoValue_MediaTracks.class.getClassLoader();
            return new AutoValue_MediaTracks(
                (List<MediaTracks.Track>)in.readArrayList(loader)
            );
        }

        @Override
        public AutoValue_MediaTracks[] newArray(int size) {
            return new AutoValue_MediaTracks[size];
        }
    };
}
