/*
 * Assembles a DcUserAuthRepository for Dagger from eight dependencies: a SelteviaHelper, the user
 * API, app configuration, the session manager, device ID, analytics and identity helpers, and the
 * DcEnvironment. The constructor or create() stores one Provider for each dependency. Each get()
 * asks every provider for an instance and passes the eight results to newInstance, which forwards
 * them unchanged to the repository constructor. Nothing is cached, so each get() builds a new
 * repository even when the providers return shared objects.
 */
package com.talbera.universe.ui.auth;

import com.talbera.universe.environment.DcEnvironment;
import com.talbera.universe.extra.identity.IdentityHelper;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.seltevia.SelteviaHelper;
import com.tortario.common.device.DeviceIdHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DcUserAuthRepository_Factory implements Factory<DcUserAuthRepository> {
  /**
   * The fields hold providers rather than instances, so resolution waits until get() and follows
   * each binding's own scope.
   */
  private final Provider<SelteviaHelper> selteviaHelperProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserSessionManager> sessionManagerProvider;

  private final Provider<DeviceIdHelper> deviceIdHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<IdentityHelper> identityHelperProvider;

  private final Provider<DcEnvironment> dcEnvironmentProvider;

  public DcUserAuthRepository_Factory(Provider<SelteviaHelper> selteviaHelperProvider,
      Provider<UserApi> userApiProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserSessionManager> sessionManagerProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IdentityHelper> identityHelperProvider,
      Provider<DcEnvironment> dcEnvironmentProvider) {
    this.selteviaHelperProvider = selteviaHelperProvider;
    this.userApiProvider = userApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceIdHelperProvider = deviceIdHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.identityHelperProvider = identityHelperProvider;
    this.dcEnvironmentProvider = dcEnvironmentProvider;
  }

  @Override
  public DcUserAuthRepository get() {
    // The providers are called left to right, in constructor-parameter order. If any provider
    // throws, the build stops and no repository is returned.
    return newInstance(selteviaHelperProvider.get(), userApiProvider.get(), appConfigProvider.get(), sessionManagerProvider.get(), deviceIdHelperProvider.get(), analyticsHelperProvider.get(), identityHelperProvider.get(), dcEnvironmentProvider.get());
  }

  /**
   * This is the static entry point used instead of the constructor. It does no validation, so a
   * null provider only shows up as a NullPointerException when get() runs.
   */
  public static DcUserAuthRepository_Factory create(Provider<SelteviaHelper> selteviaHelperProvider,
      Provider<UserApi> userApiProvider, Provider<AppConfig> appConfigProvider,
      Provider<UserSessionManager> sessionManagerProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IdentityHelper> identityHelperProvider,
      Provider<DcEnvironment> dcEnvironmentProvider) {
    return new DcUserAuthRepository_Factory(selteviaHelperProvider, userApiProvider, appConfigProvider, sessionManagerProvider, deviceIdHelperProvider, analyticsHelperProvider, identityHelperProvider, dcEnvironmentProvider);
  }

  /**
   * All eight parameter types differ, so passing them in an order that does not match the
   * repository constructor fails to compile rather than silently wiring the wrong objects.
   */
  public static DcUserAuthRepository newInstance(SelteviaHelper selteviaHelper, UserApi userApi,
      AppConfig appConfig, UserSessionManager sessionManager, DeviceIdHelper deviceIdHelper,
      AnalyticsHelper analyticsHelper, IdentityHelper identityHelper,
      DcEnvironment dcEnvironment) {
    return new DcUserAuthRepository(selteviaHelper, userApi, appConfig, sessionManager, deviceIdHelper, analyticsHelper, identityHelper, dcEnvironment);
  }
}
