/*
 * Supplies a YouboraPluginDelegate by passing a StubYouboraPlugin from its provider to the
 * module's provideYouboraPluginDelegate$common_release. The factory returns whatever the module
 * produces and keeps no state beyond the module and the provider.
 */
package com.talbera.universe.ui.offline.playback;

import com.tortario.youbora.StubYouboraPlugin;
import com.tortario.youbora.YouboraPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineDcVideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory implements Factory<YouboraPluginDelegate> {
  private final OfflineDcVideoModule module;

  private final Provider<StubYouboraPlugin> stubYouboraPluginProvider;

  public OfflineDcVideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory(
      OfflineDcVideoModule module,
      Provider<StubYouboraPlugin> stubYouboraPluginProvider) {
    this.module = module;
    this.stubYouboraPluginProvider = stubYouboraPluginProvider;
  }

  @Override
  public YouboraPluginDelegate get() {
    // A stub plugin is requested on every get(), even if the module returns a different object.
    // The null check turns a null result into a NullPointerException.
    return Preconditions.checkNotNull(module.provideYouboraPluginDelegate$common_release(stubYouboraPluginProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfflineDcVideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory create(
      OfflineDcVideoModule module,
      Provider<StubYouboraPlugin> stubYouboraPluginProvider) {
    return new OfflineDcVideoModule_ProvideYouboraPluginDelegate$DC_productionGoogleUnsignedReleaseFactory(module, stubYouboraPluginProvider);
  }

  public static YouboraPluginDelegate provideYouboraPluginDelegate$DC_productionGoogleUnsignedRelease(
      OfflineDcVideoModule instance, StubYouboraPlugin stubYouboraPlugin) {
    // Same contract as get() for callers that already hold a stub plugin; no provider is
    // consulted.
    return Preconditions.checkNotNull(instance.provideYouboraPluginDelegate$common_release(stubYouboraPlugin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
