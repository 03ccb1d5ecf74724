/*
 * Each skip command reports whether its message shows a button, its type, its label and the
 * instruction that action sends.
 */
package com.ixtedex.chromecast.skipintro.commands

import android.content.Context

import com.ixtedex.chromecast.messages.CastMessageDelegate

abstract class Command(val commandMessage: String) {
    abstract val isShow: Boolean

    abstract fun isSameType(command: Command): Boolean

    abstract fun commandInstruction(): String

    abstract fun getString(context: Context): String

    /**
     * Sends the subclass's fixed instruction, not the received message.
     */
    fun action(castMessageDelegate: CastMessageDelegate) {
        castMessageDelegate.sendCommand(commandInstruction())
    }


}
