/*
 * Clip stream data: its type under the "stream_type" JSON key, the stream and a subtitle.
 */
package com.ixtedex.common.models.api4;

import com.google.gson.annotations.SerializedName;

public abstract class ClipStream {

    @SerializedName("stream_type")
    public abstract String streamType();

    public abstract String stream();

    public abstract String subtitle();
}
