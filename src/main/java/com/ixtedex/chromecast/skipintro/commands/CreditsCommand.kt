/*
 * Credits form of the skip command: its show and hide messages toggle a watch credits button, and
 * acting on it sends the watch credits instruction.
 */
package com.ixtedex.chromecast.skipintro.commands

import android.content.Context

import com.ixtedex.chromecast.R

class CreditsCommand(commandMessage: String) : Command(commandMessage) {


    companion object {

        const val SHOW_WATCH_CREDITS_COMMAND = "show_watch_credits"
        const val HIDE_WATCH_CREDITS_COMMAND = "hide_watch_credits"
        const val COMMAND_WATCH_CREDITS = "watch_credits"

    }

    /**
     * Any CreditsCommand matches, whatever its message, so a hide pairs with an earlier show.
     */
    override fun isSameType(command: Command): Boolean = command is CreditsCommand

    override fun getString(context: Context): String {
        return context.getString(R.string.watch_credits)
    }

    /**
     * Any message other than the show string, including the hide string, counts as hiding.
     */
    override val isShow: Boolean
        get() = commandMessage.equals(SHOW_WATCH_CREDITS_COMMAND)

    override fun commandInstruction(): String = COMMAND_WATCH_CREDITS
}
