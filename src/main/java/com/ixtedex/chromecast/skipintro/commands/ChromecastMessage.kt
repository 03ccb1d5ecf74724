package com.ixtedex.chromecast.skipintro.commands

import com.google.gson.annotations.SerializedName

/**
 * Receiver message body; Gson fills command from the JSON field named command.
 */
data class ChromecastMessage(@SerializedName("command") val command: String)
