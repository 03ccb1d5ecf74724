/*
 * Pairs a command string with a function that builds the matching Command from it.
 */
package com.ixtedex.chromecast.skipintro.commands

class CommandDefinition(val command: String, val instantiate: (command: String) -> Command)
