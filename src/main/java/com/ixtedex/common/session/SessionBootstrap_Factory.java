/*
 * Supplies SessionBootstrap objects, which need five collaborators: the user session manager,
 * Api5, the user API, the app configuration and the catalog helper. The factory stores one
 * Provider for each, and get() resolves all five in constructor order before calling newInstance,
 * so the argument order in newInstance has to match the SessionBootstrap constructor.
 */
package com.ixtedex.common.session;

import com.ixtedex.common.api.Api5;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.session.catalog.CatalogHelper;
import com.tortario.common.api.user.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionBootstrap_Factory implements Factory<SessionBootstrap> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Api5> api5Provider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CatalogHelper> catalogHelperProvider;

  public SessionBootstrap_Factory(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Api5> api5Provider,
      Provider<UserApi> userApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CatalogHelper> catalogHelperProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.api5Provider = api5Provider;
    this.userApiProvider = userApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.catalogHelperProvider = catalogHelperProvider;
  }

  @Override
  public SessionBootstrap get() {
    // Each call builds a new SessionBootstrap; each of the five Providers is queried once per
    // call, and whether it returns a fresh or shared object depends on its binding.
    return newInstance(
        userSessionManagerProvider.get(),
        api5Provider.get(),
        userApiProvider.get(),
        appConfigProvider.get(),
        catalogHelperProvider.get());
  }

  /**
   * Only records the Providers; nothing is resolved here.
   */
  public static SessionBootstrap_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<Api5> api5Provider,
      Provider<UserApi> userApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CatalogHelper> catalogHelperProvider) {
    return new SessionBootstrap_Factory(
        userSessionManagerProvider,
        api5Provider,
        userApiProvider,
        appConfigProvider,
        catalogHelperProvider);
  }

  /**
   * Lets callers build a SessionBootstrap directly, bypassing the Providers.
   */
  public static SessionBootstrap newInstance(
      UserSessionManager userSessionManager,
      Api5 api5,
      UserApi userApi,
      AppConfig appConfig,
      CatalogHelper catalogHelper) {
    return new SessionBootstrap(userSessionManager, api5, userApi, appConfig, catalogHelper);
  }
}
