/*
 * Supplies RequestManagerActions to Dagger by passing the Application into
 * ComicBookCacheModule.provideRequestManagerActions. Only one provider is involved, and each get()
 * resolves it and uses it with the stored module. The same RequestManagerActions type is a
 * dependency of the downloader, Flow downloader and download-worker factories in this package.
 */
package com.talbera.universe.ui.reader.cache;

import android.app.Application;

import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ComicBookCacheModule_ProvideRequestManagerActionsFactory implements Factory<RequestManagerActions> {
  private final ComicBookCacheModule module;

  private final Provider<Application> appProvider;

  public ComicBookCacheModule_ProvideRequestManagerActionsFactory(ComicBookCacheModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public RequestManagerActions get() {
    // The Application provider is resolved on each call, and the null check in the static method
    // rejects a null module result.
    return provideRequestManagerActions(module, appProvider.get());
  }

  public static ComicBookCacheModule_ProvideRequestManagerActionsFactory create(
      ComicBookCacheModule module, Provider<Application> appProvider) {
    return new ComicBookCacheModule_ProvideRequestManagerActionsFactory(module, appProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RequestManagerActions provideRequestManagerActions(ComicBookCacheModule instance,
      Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestManagerActions(app));
  }
}
