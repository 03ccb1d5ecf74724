/*
 * Avatar response whose URL comes from the "avatar" JSON key; newInstance passes null for the
 * first two constructor arguments.
 */
package com.ixtedex.common.models.api4;

import com.google.gson.annotations.SerializedName;

public abstract class Avatar implements BaseResponse {

    public static Avatar newInstance(String url) {
        return new AutoValue_Avatar(null, null, url);
    }

    @SerializedName("avatar")
    public abstract String url();
}
