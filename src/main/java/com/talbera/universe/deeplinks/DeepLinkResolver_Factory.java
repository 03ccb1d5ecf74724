/*
 * Builds DeepLinkResolver objects for Dagger, each wrapping a DeepLinkLauncher taken from the
 * given provider.
 */
package com.talbera.universe.deeplinks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkResolver_Factory implements Factory<DeepLinkResolver> {
  private final Provider<DeepLinkLauncher> launcherProvider;

  public DeepLinkResolver_Factory(Provider<DeepLinkLauncher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  /**
   * Asks the launcher provider on every call, so each resolver gets whatever launcher that
   * provider hands out at that moment.
   */
  @Override
  public DeepLinkResolver get() {
    return newInstance(launcherProvider.get());
  }

  public static DeepLinkResolver_Factory create(Provider<DeepLinkLauncher> launcherProvider) {
    return new DeepLinkResolver_Factory(launcherProvider);
  }

  public static DeepLinkResolver newInstance(DeepLinkLauncher launcher) {
    return new DeepLinkResolver(launcher);
  }
}
