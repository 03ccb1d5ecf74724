package com.talbera.universe.dagger;

import android.app.Application;
import com.talbera.universe.extra.sdk.SdkHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.onetrust.OneTrustConfig;
import com.tortario.onetrust.OneTrustHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DCAppModule_ProvideSdkHelperFactory implements Factory<SdkHelper> {
  private final DCAppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OneTrustHelper> oneTrustHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BugsnagHelper> bugsnagHelperProvider;

  private final Provider<OneTrustConfig> oneTrustConfigProvider;

  public DCAppModule_ProvideSdkHelperFactory(DCAppModule module, Provider<Application> applicationProvider, Provider<OneTrustHelper> oneTrustHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<BugsnagHelper> bugsnagHelperProvider, Provider<OneTrustConfig> oneTrustConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.oneTrustHelperProvider = oneTrustHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bugsnagHelperProvider = bugsnagHelperProvider;
    this.oneTrustConfigProvider = oneTrustConfigProvider;
  }

  @Override
  public SdkHelper get() {
    return provideSdkHelper(module, applicationProvider.get(), oneTrustHelperProvider.get(), analyticsHelperProvider.get(), bugsnagHelperProvider.get(), oneTrustConfigProvider.get());
  }

  public static DCAppModule_ProvideSdkHelperFactory create(DCAppModule module, Provider<Application> applicationProvider, Provider<OneTrustHelper> oneTrustHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<BugsnagHelper> bugsnagHelperProvider, Provider<OneTrustConfig> oneTrustConfigProvider) {
    return new DCAppModule_ProvideSdkHelperFactory(module, applicationProvider, oneTrustHelperProvider, analyticsHelperProvider, bugsnagHelperProvider, oneTrustConfigProvider);
  }

  public static SdkHelper provideSdkHelper(DCAppModule instance, Application application, OneTrustHelper oneTrustHelper, AnalyticsHelper analyticsHelper, BugsnagHelper bugsnagHelper, OneTrustConfig oneTrustConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkHelper(application, oneTrustHelper, analyticsHelper, bugsnagHelper, oneTrustConfig));
  }
}
