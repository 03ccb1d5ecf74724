package com.ixtedex.common.models.api4;

import com.google.gson.a.c_2;

public abstract class Avatar implements BaseResponse {

    public static Avatar newInstance(String url) {
        // Only url is supplied here. The first two constructor arguments are null.
        return new AutoValue_Avatar(null, null, url);
    }

    @c_2(a = "avatar")
    public abstract String url();
}
