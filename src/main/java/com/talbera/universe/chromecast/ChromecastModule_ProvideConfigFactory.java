package com.talbera.universe.chromecast;

import com.ixtedex.chromecast.config.ChromecastConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChromecastModule_ProvideConfigFactory implements Factory<ChromecastConfig> {
  private final ChromecastModule module;

  private final Provider<DcChromecastConfig> chromecastConfigProvider;

  public ChromecastModule_ProvideConfigFactory(ChromecastModule module, Provider<DcChromecastConfig> chromecastConfigProvider) {
    this.module = module;
    this.chromecastConfigProvider = chromecastConfigProvider;
  }

  @Override
  public ChromecastConfig get() {
    return provideConfig(module, chromecastConfigProvider.get());
  }

  public static ChromecastModule_ProvideConfigFactory create(ChromecastModule module, Provider<DcChromecastConfig> chromecastConfigProvider) {
    return new ChromecastModule_ProvideConfigFactory(module, chromecastConfigProvider);
  }

  public static ChromecastConfig provideConfig(ChromecastModule instance, DcChromecastConfig chromecastConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(chromecastConfig));
  }
}
