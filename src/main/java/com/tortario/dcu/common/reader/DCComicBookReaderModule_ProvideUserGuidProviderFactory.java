/*
 * Supplies a UserGuidProvider that DCComicBookReaderModule derives from a UserSessionManager; the
 * comic-book config factory in this package takes this type as one of its inputs. get() resolves
 * the session manager and passes it to the static provideUserGuidProvider.
 */
package com.tortario.dcu.common.reader;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.comicbook.position.events.realm.UserGuidProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCComicBookReaderModule_ProvideUserGuidProviderFactory implements Factory<UserGuidProvider> {
  private final DCComicBookReaderModule module;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public DCComicBookReaderModule_ProvideUserGuidProviderFactory(DCComicBookReaderModule module,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.module = module;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public UserGuidProvider get() {
    return provideUserGuidProvider(module, userSessionManagerProvider.get());
  }

  public static DCComicBookReaderModule_ProvideUserGuidProviderFactory create(
      DCComicBookReaderModule module, Provider<UserSessionManager> userSessionManagerProvider) {
    return new DCComicBookReaderModule_ProvideUserGuidProviderFactory(module, userSessionManagerProvider);
  }

  /**
   * Lets a caller that already holds a UserSessionManager skip the provider. A null from the
   * module method becomes a NullPointerException here rather than a null UserGuidProvider further
   * on.
   */
  public static UserGuidProvider provideUserGuidProvider(DCComicBookReaderModule instance,
      UserSessionManager userSessionManager) {
    return Preconditions.checkNotNull(instance.provideUserGuidProvider(userSessionManager));
  }
}
