package com.ixtedex.common.models.api5

import com.google.gson.annotations.SerializedName

/**
 * The answer to an offline checkout: the download uuid under which the download is later checked
 * in or failed (Api5.checkinDownload, Api5.failDownload).
 */
data class OfflineCheckoutResponse(@SerializedName("download_uuid") val downloadUuid: String)
