package com.ixtedex.common.models.notify

import com.google.gson.annotations.SerializedName

/**
 * The language the notification service sends notifications in.
 */
data class LanguageUpdate(@SerializedName("language") val language: String)
