/*
 * Supplies an IxteDexInterceptor by calling dramaInterceptor$common_release on a held ApiModule
 * with an AppConfig, a UserSessionManager and an AndroidLocaleHelper. get resolves the three
 * providers, then passes them, with the module, to the static method, which makes the module call.
 * The module is kept as a plain reference rather than a provider, so every get reuses the same
 * module object.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ApiModule_DramaInterceptor$common_releaseFactory implements Factory<IxteDexInterceptor> {
  /**
   * Fixed at construction. It must be non-null, because every get calls a method on it.
   */
  private final ApiModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserSessionManager> sessionManagerProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  public ApiModule_DramaInterceptor$common_releaseFactory(
      ApiModule module,
      Provider<AppConfig> appConfigProvider,
      Provider<UserSessionManager> sessionManagerProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
  }

  @Override
  public IxteDexInterceptor get() {
    // The config, session and locale providers are asked in that order before the module is
    // touched.
    return dramaInterceptor$common_release(module, appConfigProvider.get(), sessionManagerProvider.get(), androidLocaleHelperProvider.get());
  }

  public static ApiModule_DramaInterceptor$common_releaseFactory create(
      ApiModule module,
      Provider<AppConfig> appConfigProvider,
      Provider<UserSessionManager> sessionManagerProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    return new ApiModule_DramaInterceptor$common_releaseFactory(module, appConfigProvider, sessionManagerProvider, androidLocaleHelperProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned. This
   * static path and get() therefore handle the result the same way.
   */
  public static IxteDexInterceptor dramaInterceptor$common_release(ApiModule instance,
      AppConfig appConfig, UserSessionManager sessionManager, AndroidLocaleHelper localeHelper) {
    // A null from the module surfaces here as a NullPointerException, so a null interceptor never
    // reaches callers.
    return Preconditions.checkNotNull(instance.dramaInterceptor$common_release(appConfig, sessionManager, localeHelper));
  }
}
