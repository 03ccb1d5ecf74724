/*
 * Login response that adds a secret string and a Chromecast permission flag to the base type and
 * message; its Builder has a setter for each of these four values plus build().
 */
package com.ixtedex.common.models.api4;

import com.google.gson.a.c_2;

public abstract class Login implements BaseResponse {

    public static Builder builder() {
        return new $AutoValue_Login.Builder();
    }

    @c_2(a = "ixtedex_secret")
    public abstract String ixtedexSecret();

    @c_2(a = "allow_chromecast")
    public abstract boolean allowChromecast();

    public interface Builder {
        Builder ixtedexSecret(String ixtedexSecret);
        Builder allowChromecast(boolean allowChromecast);
        Builder type(String type);
        Builder message(String message);

        Login build();
    }

}
