/*
 * Supplies a ComicBookPositionConfig by asking DCComicBookReaderModule to build one from an
 * AppConfig and a UserGuidProvider, the latter being the type the user-guid factory in this
 * package produces. The module and both providers are fixed at construction. get() pulls fresh
 * values from each provider and hands them to the static provideComicBookConfig, which rejects a
 * null result.
 */
package com.tortario.dcu.common.reader;

import com.ixtedex.common.application.AppConfig;
import com.tortario.comicbook.position.events.config.ComicBookPositionConfig;
import com.tortario.comicbook.position.events.realm.UserGuidProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCComicBookReaderModule_ProvideComicBookConfigFactory implements Factory<ComicBookPositionConfig> {
  private final DCComicBookReaderModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserGuidProvider> userGuidProvider;

  public DCComicBookReaderModule_ProvideComicBookConfigFactory(DCComicBookReaderModule module,
      Provider<AppConfig> appConfigProvider, Provider<UserGuidProvider> userGuidProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.userGuidProvider = userGuidProvider;
  }

  /**
   * No result is cached here, so every call queries both providers again, appConfig first and then
   * userGuid, and re-runs the module method.
   */
  @Override
  public ComicBookPositionConfig get() {
    return provideComicBookConfig(module, appConfigProvider.get(), userGuidProvider.get());
  }

  public static DCComicBookReaderModule_ProvideComicBookConfigFactory create(
      DCComicBookReaderModule module, Provider<AppConfig> appConfigProvider,
      Provider<UserGuidProvider> userGuidProvider) {
    return new DCComicBookReaderModule_ProvideComicBookConfigFactory(module, appConfigProvider, userGuidProvider);
  }

  public static ComicBookPositionConfig provideComicBookConfig(DCComicBookReaderModule instance,
      AppConfig appConfig, UserGuidProvider userGuidProvider) {
    return Preconditions.checkNotNull(instance.provideComicBookConfig(appConfig, userGuidProvider));
  }
}
