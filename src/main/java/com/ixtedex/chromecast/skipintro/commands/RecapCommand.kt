/*
 * Recap form of the skip command: its show and hide messages toggle a skip recap button, and
 * acting on it sends the skip recap instruction.
 */
package com.ixtedex.chromecast.skipintro.commands

import android.content.Context

import com.ixtedex.chromecast.R

class RecapCommand(commandMessage: String) : Command(commandMessage) {


    companion object {

        const val SHOW_SKIP_RECAP_COMMAND = "show_skip_recap"
        const val HIDE_SKIP_RECAP_COMMAND = "hide_skip_recap"
        const val COMMAND_SKIP_RECAP = "skip_recap"

    }

    /**
     * Matching is by class alone, so a hide recap message clears an earlier show recap.
     */
    override fun isSameType(command: Command): Boolean = command is RecapCommand

    override fun getString(context: Context): String {
        return context.getString(R.string.skip_recap)
    }

    /**
     * Only the exact show string returns true; the hide string or any other message returns false.
     */
    override val isShow: Boolean
        get() = commandMessage.equals(SHOW_SKIP_RECAP_COMMAND)

    override fun commandInstruction(): String = COMMAND_SKIP_RECAP
}
