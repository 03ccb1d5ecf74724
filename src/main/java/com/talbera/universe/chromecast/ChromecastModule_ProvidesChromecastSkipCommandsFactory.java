package com.talbera.universe.chromecast;

import com.ixtedex.chromecast.skipintro.commands.CommandDefinition;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChromecastModule_ProvidesChromecastSkipCommandsFactory implements Factory<CommandDefinition[]> {
  private final ChromecastModule module;

  public ChromecastModule_ProvidesChromecastSkipCommandsFactory(ChromecastModule module) {
    this.module = module;
  }

  @Override
  public CommandDefinition[] get() {
    return providesChromecastSkipCommands(module);
  }

  public static ChromecastModule_ProvidesChromecastSkipCommandsFactory create(ChromecastModule module) {
    return new ChromecastModule_ProvidesChromecastSkipCommandsFactory(module);
  }

  public static CommandDefinition[] providesChromecastSkipCommands(ChromecastModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesChromecastSkipCommands());
  }
}
