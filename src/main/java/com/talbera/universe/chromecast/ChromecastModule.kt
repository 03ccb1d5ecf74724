/*
 * Provides the casting dependencies. It exposes DcChromecastConfig under the ChromecastConfig
 * interface and builds a table that maps six receiver message names to factories for skip
 * commands. Each command class appears twice, once for its hide name and once for its show name.
 */
package com.talbera.universe.chromecast

import com.ixtedex.chromecast.config.ChromecastConfig
import com.ixtedex.chromecast.skipintro.commands.CommandDefinition
import com.ixtedex.chromecast.skipintro.commands.CreditsCommand
import com.ixtedex.chromecast.skipintro.commands.IntroCommand
import com.ixtedex.chromecast.skipintro.commands.RecapCommand
import com.tortario.dagger.common.scopes.ApplicationScope

class ChromecastModule {
    /**
     * Returns the same instance it is given and only narrows its type.
     */
    @ApplicationScope
    fun provideConfig(chromecastConfig: DcChromecastConfig): ChromecastConfig {
        return chromecastConfig
    }

    /**
     * Each factory passes the string it receives straight to the command constructor. The hide and
     * show names of a pair share one factory, so the name only picks the command class.
     */
    fun providesChromecastSkipCommands(): Array<CommandDefinition> {
        val introCommandInstantiate: (String) -> IntroCommand = { it -> IntroCommand(it) }
        val recapCommandInstantiate: (String) -> RecapCommand = { it -> RecapCommand(it) }
        val creditsCommandInstantiate: (String) -> CreditsCommand = { it -> CreditsCommand(it) }
        return arrayOf(
                CommandDefinition("hide_watch_credits", creditsCommandInstantiate),
                CommandDefinition("show_watch_credits", creditsCommandInstantiate),
                CommandDefinition("hide_skip_intro", introCommandInstantiate),
                CommandDefinition("show_skip_intro", introCommandInstantiate),
                CommandDefinition("hide_skip_recap", recapCommandInstantiate),
                CommandDefinition("show_skip_recap", recapCommandInstantiate)
        )
    }
}
