/*
 * Builds a VideoLogsNetworkChangedReceiver for injection from a ConnectivityManager and a
 * SavedVideoLogsHandler. Each of them is taken from its own provider when get() runs. get() passes
 * both, with the module, to the static proxy, which calls the module's provider method and turns a
 * null result into an exception.
 */
package com.talbera.universe.dagger;

import android.net.ConnectivityManager;

import com.ixtedex.video.logging.SavedVideoLogsHandler;
import com.ixtedex.video.logging.VideoLogsNetworkChangedReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCAppModule_ProvideVideoLogsNetworkChangedReceiverFactory implements Factory<VideoLogsNetworkChangedReceiver> {
  private final DCAppModule module;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  private final Provider<SavedVideoLogsHandler> savedVideoLogsHandlerProvider;
  /**
   * Stores the module and both providers unchanged. Resolution is deferred to get(), so building
   * this object has no side effects on the dependencies.
   */
  public DCAppModule_ProvideVideoLogsNetworkChangedReceiverFactory(DCAppModule module, Provider<ConnectivityManager> connectivityManagerProvider, Provider<SavedVideoLogsHandler> savedVideoLogsHandlerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.savedVideoLogsHandlerProvider = savedVideoLogsHandlerProvider;
  }

  @Override
  public VideoLogsNetworkChangedReceiver get() {
    // Java evaluates arguments left to right, so the connectivity manager provider is asked before
    // the saved-logs handler provider. Nothing is cached, so each get() repeats both lookups and
    // the module call.
    return provideVideoLogsNetworkChangedReceiver(module, connectivityManagerProvider.get(), savedVideoLogsHandlerProvider.get());
  }

  /**
   * Creates a factory for {@link VideoLogsNetworkChangedReceiver}.
   */
  public static DCAppModule_ProvideVideoLogsNetworkChangedReceiverFactory create(DCAppModule module, Provider<ConnectivityManager> connectivityManagerProvider, Provider<SavedVideoLogsHandler> savedVideoLogsHandlerProvider) {
    return new DCAppModule_ProvideVideoLogsNetworkChangedReceiverFactory(module, connectivityManagerProvider, savedVideoLogsHandlerProvider);
  }

  /**
   * Proxies {@link DCAppModule#provideVideoLogsNetworkChangedReceiver(ConnectivityManager, SavedVideoLogsHandler)}.
   */
  public static VideoLogsNetworkChangedReceiver provideVideoLogsNetworkChangedReceiver(DCAppModule instance, ConnectivityManager connectivityManager, SavedVideoLogsHandler savedVideoLogsHandler) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message rather than handing null to the injector.
    return Preconditions.checkNotNull(instance.provideVideoLogsNetworkChangedReceiver(connectivityManager, savedVideoLogsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
