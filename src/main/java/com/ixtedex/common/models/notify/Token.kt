package com.ixtedex.common.models.notify

import com.google.gson.annotations.SerializedName

/**
 * The device's push token, registered with the notification service.
 */
data class Token(@SerializedName("token") val token: String)
