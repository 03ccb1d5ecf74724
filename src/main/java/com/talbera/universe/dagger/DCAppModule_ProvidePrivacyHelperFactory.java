package com.talbera.universe.dagger;

import android.app.Application;
import com.ixtedex.common.api.ClaimApi;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.session.AppEventBus;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.tortario.common.privacy.PrivacyHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DCAppModule_ProvidePrivacyHelperFactory implements Factory<PrivacyHelper> {
  private final DCAppModule module;

  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ClaimApi> claimApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public DCAppModule_ProvidePrivacyHelperFactory(DCAppModule module, Provider<LocalStorageHelper> localStorageHelperProvider, Provider<Application> applicationProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<ClaimApi> claimApiProvider, Provider<AppConfig> appConfigProvider, Provider<AppEventBus> appEventBusProvider) {
    this.module = module;
    this.localStorageHelperProvider = localStorageHelperProvider;
    this.applicationProvider = applicationProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.claimApiProvider = claimApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public PrivacyHelper get() {
    return providePrivacyHelper(module, localStorageHelperProvider.get(), applicationProvider.get(), userSessionManagerProvider.get(), claimApiProvider.get(), appConfigProvider.get(), appEventBusProvider.get());
  }

  public static DCAppModule_ProvidePrivacyHelperFactory create(DCAppModule module, Provider<LocalStorageHelper> localStorageHelperProvider, Provider<Application> applicationProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<ClaimApi> claimApiProvider, Provider<AppConfig> appConfigProvider, Provider<AppEventBus> appEventBusProvider) {
    return new DCAppModule_ProvidePrivacyHelperFactory(module, localStorageHelperProvider, applicationProvider, userSessionManagerProvider, claimApiProvider, appConfigProvider, appEventBusProvider);
  }

  public static PrivacyHelper providePrivacyHelper(DCAppModule instance, LocalStorageHelper localStorageHelper, Application application, UserSessionManager userSessionManager, ClaimApi claimApi, AppConfig appConfig, AppEventBus appEventBus) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyHelper(localStorageHelper, application, userSessionManager, claimApi, appConfig, appEventBus));
  }
}
