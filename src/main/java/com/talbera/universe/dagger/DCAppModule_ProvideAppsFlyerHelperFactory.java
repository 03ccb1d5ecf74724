/*
 * Asks DCAppModule to build an AppsflyerHelper from five inputs: the Application, a LogHelper, a
 * LocalStorageHelper, a PrivacyHelper and an AppEventBus. Each input is held as a Provider and
 * resolved only inside get(). get() then calls the static provideAppsFlyerHelper, which hands the
 * values to the module and returns what the module builds.
 */
package com.talbera.universe.dagger;

import android.app.Application;

import com.ixtedex.common.session.AppEventBus;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.tortario.common.appsflyer.AppsflyerHelper;
import com.tortario.common.privacy.PrivacyHelper;
import com.tortario.ftp.common.logging.LogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideAppsFlyerHelperFactory implements Factory<AppsflyerHelper> {
  /**
   * Holds the construction logic; the factory adds no behaviour beyond forwarding to it.
   */
  private final DCAppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LogHelper> logHelperProvider;

  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  private final Provider<PrivacyHelper> privacyHelperProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public DCAppModule_ProvideAppsFlyerHelperFactory(DCAppModule module,
      Provider<Application> applicationProvider, Provider<LogHelper> logHelperProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<PrivacyHelper> privacyHelperProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.logHelperProvider = logHelperProvider;
    this.localStorageHelperProvider = localStorageHelperProvider;
    this.privacyHelperProvider = privacyHelperProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public AppsflyerHelper get() {
    // Java evaluates the arguments left to right, so the Application is resolved before LogHelper,
    // LocalStorageHelper, PrivacyHelper and AppEventBus. Any side effect of one lookup therefore
    // happens before the next. A further call to get() repeats all five lookups.
    return provideAppsFlyerHelper(module, applicationProvider.get(), logHelperProvider.get(), localStorageHelperProvider.get(), privacyHelperProvider.get(), appEventBusProvider.get());
  }

  public static DCAppModule_ProvideAppsFlyerHelperFactory create(DCAppModule module,
      Provider<Application> applicationProvider, Provider<LogHelper> logHelperProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<PrivacyHelper> privacyHelperProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new DCAppModule_ProvideAppsFlyerHelperFactory(module, applicationProvider, logHelperProvider, localStorageHelperProvider, privacyHelperProvider, appEventBusProvider);
  }

  /**
   * The parameter order matches DCAppModule.provideAppsFlyerHelper exactly. The static form lets
   * callers supply already-resolved values without creating a factory.
   */
  public static AppsflyerHelper provideAppsFlyerHelper(DCAppModule module, Application application,
      LogHelper logHelper, LocalStorageHelper localStorageHelper, PrivacyHelper privacyHelper,
      AppEventBus appEventBus) {
    // The module's result goes through Preconditions on the way out.
    return Preconditions.checkNotNullFromProvides(module.provideAppsFlyerHelper(application, logHelper, localStorageHelper, privacyHelper, appEventBus ));
  }
}
