/*
 * Checks a command string against a fixed allow-list of three playback commands, matching exactly
 * and case-sensitively.
 */
package com.ixtedex.chromecast.utils

object CommandsUtils {
    private val ALLOWED_COMMANDS: List<String> = listOf(
        "watch_credits",
        "skip_intro",
        "skip_recap"
    )

    @JvmStatic
    fun isCommandAllowed(command: String): Boolean {
        return ALLOWED_COMMANDS.contains(command)
    }
}
