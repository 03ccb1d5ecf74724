package com.ixtedex.common.models.api5

import com.google.gson.annotations.SerializedName

/**
 * Models the consumer config response.
 */
data class ConsumerConfig(
    @SerializedName("country_code")
    val countryCode: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("static_url")
    val staticUrl: String,

    @SerializedName("consumer_secret")
    val consumerSecret: String,

    @SerializedName("widevine")
    val widevineConfig: WidevineConfig,

    @SerializedName("google_recaptcha_v3_site_key")
    val googleRecaptchaKey: String?,

    @SerializedName("country_supported")
    val countrySupported: Boolean? = false
)
