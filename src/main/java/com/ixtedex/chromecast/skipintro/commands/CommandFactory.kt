/*
 * Maps a receiver message to a command by scanning the injected definitions in order.
 */
package com.ixtedex.chromecast.skipintro.commands

import javax.inject.Inject

class CommandFactory @Inject constructor(private val commandDefinitions: Array<CommandDefinition>) {

    fun getCommand(message: ChromecastMessage): Command? {

        commandDefinitions.forEach {

            if (it.command == message.command) {

                // The first definition whose string equals the message wins; later duplicates are
                // never reached.
                return it.instantiate(message.command)
            }
        }

        return null
    }

}
