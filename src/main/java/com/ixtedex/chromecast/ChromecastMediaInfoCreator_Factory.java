/*
 * Builds ChromecastMediaInfoCreator objects for Dagger. get() takes one ChromecastConfig from the
 * stored provider and hands it to newInstance, which only calls the constructor.
 */
package com.ixtedex.chromecast;

import com.ixtedex.chromecast.config.ChromecastConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChromecastMediaInfoCreator_Factory implements Factory<ChromecastMediaInfoCreator> {

  private final Provider<ChromecastConfig> chromecastConfigProvider;

  public ChromecastMediaInfoCreator_Factory(Provider<ChromecastConfig> chromecastConfigProvider) {
    this.chromecastConfigProvider = chromecastConfigProvider;
  }

  @Override
  public ChromecastMediaInfoCreator get() {
    // Each call asks the provider again and constructs a new creator, so whether creators share a
    // config depends on how that provider is bound.
    return newInstance(chromecastConfigProvider.get());
  }

  public static ChromecastMediaInfoCreator_Factory create(
      Provider<ChromecastConfig> chromecastConfigProvider) {
    return new ChromecastMediaInfoCreator_Factory(chromecastConfigProvider);
  }

  public static ChromecastMediaInfoCreator newInstance(ChromecastConfig chromecastConfig) {
    return new ChromecastMediaInfoCreator(chromecastConfig);
  }
}
