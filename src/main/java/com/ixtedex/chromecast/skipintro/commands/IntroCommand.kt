/*
 * Intro form of the skip command: its show and hide messages toggle a skip intro button, and
 * acting on it sends the skip intro instruction.
 */
package com.ixtedex.chromecast.skipintro.commands

import android.content.Context

import com.ixtedex.chromecast.R

class IntroCommand(commandMessage: String) : Command(commandMessage) {


    companion object {

        const val SHOW_SKIP_INTRO_COMMAND = "show_skip_intro"
        const val HIDE_SKIP_INTRO_COMMAND = "hide_skip_intro"
        const val COMMAND_SKIP_INTRO = "skip_intro"

    }

    /**
     * Matching is by class alone, so a hide intro message clears an earlier show intro.
     */
    override fun isSameType(command: Command): Boolean = command is IntroCommand

    override fun getString(context: Context): String {
        return context.getString(R.string.skip_intro)
    }

    /**
     * Only the exact show string returns true; the hide string or any other message returns false.
     */
    override val isShow: Boolean
        get() = commandMessage.equals(SHOW_SKIP_INTRO_COMMAND)

    override fun commandInstruction(): String = COMMAND_SKIP_INTRO
}
