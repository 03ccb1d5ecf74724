/*
 * Builds AgeGateHelper objects for Dagger from five dependencies: the Application, local storage,
 * the user session manager, an international helper and an Android locale helper. The factory
 * keeps one provider per dependency. get() resolves all five in constructor order and passes them
 * to newInstance, which calls the AgeGateHelper constructor. No instance is retained between
 * calls.
 */
package com.talbera.universe.ui.auth.agegate;

import android.app.Application;

import com.talbera.universe.utils.InternationalHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateHelper_Factory implements Factory<AgeGateHelper> {
  /**
   * The factory stores providers rather than objects, so each dependency is resolved lazily at
   * every get() instead of once when the factory is built. Each binding's own scope decides
   * whether the same object comes back.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  public AgeGateHelper_Factory(Provider<Application> applicationProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.localStorageHelperProvider = localStorageHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.internationalHelperProvider = internationalHelperProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
  }

  @Override
  public AgeGateHelper get() {
    // Each call constructs a new AgeGateHelper. Whether its five dependencies are shared with
    // other objects depends entirely on the providers.
    return newInstance(applicationProvider.get(), localStorageHelperProvider.get(), userSessionManagerProvider.get(), internationalHelperProvider.get(), androidLocaleHelperProvider.get());
  }

  public static AgeGateHelper_Factory create(Provider<Application> applicationProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    return new AgeGateHelper_Factory(applicationProvider, localStorageHelperProvider, userSessionManagerProvider, internationalHelperProvider, androidLocaleHelperProvider);
  }

  /**
   * This can be called without Dagger, for example in tests, by passing the five objects directly.
   * The order must be application, storage, session, international, then locale.
   */
  public static AgeGateHelper newInstance(Application application,
      LocalStorageHelper localStorageHelper, UserSessionManager userSessionManager,
      InternationalHelper internationalHelper, AndroidLocaleHelper androidLocaleHelper) {
    return new AgeGateHelper(application, localStorageHelper, userSessionManager, internationalHelper, androidLocaleHelper);
  }
}
