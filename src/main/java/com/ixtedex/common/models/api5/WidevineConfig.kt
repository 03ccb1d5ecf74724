package com.ixtedex.common.models.api5

import com.google.gson.annotations.SerializedName

/**
 * The Widevine license server addresses of the consumer config: for streaming (modular license)
 * and for offline licenses.
 */
data class WidevineConfig(
    @SerializedName("wv_mod_lic_url")
    val wvModLicUrl: String?,

    @SerializedName("offline_modular_widevine_url")
    val offlineModularWidevineUrl: String?
)
