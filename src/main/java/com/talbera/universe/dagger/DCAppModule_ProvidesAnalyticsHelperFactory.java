package com.talbera.universe.dagger;

import android.app.Application;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.privacy.PrivacyHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DCAppModule_ProvidesAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  private final DCAppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<PrivacyHelper> privacyHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public DCAppModule_ProvidesAnalyticsHelperFactory(DCAppModule module, Provider<Application> applicationProvider, Provider<Environment> environmentProvider, Provider<PrivacyHelper> privacyHelperProvider, Provider<UserSessionManager> userSessionManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.environmentProvider = environmentProvider;
    this.privacyHelperProvider = privacyHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public AnalyticsHelper get() {
    return providesAnalyticsHelper(module, applicationProvider.get(), environmentProvider.get(), privacyHelperProvider.get(), userSessionManagerProvider.get());
  }

  public static DCAppModule_ProvidesAnalyticsHelperFactory create(DCAppModule module, Provider<Application> applicationProvider, Provider<Environment> environmentProvider, Provider<PrivacyHelper> privacyHelperProvider, Provider<UserSessionManager> userSessionManagerProvider) {
    return new DCAppModule_ProvidesAnalyticsHelperFactory(module, applicationProvider, environmentProvider, privacyHelperProvider, userSessionManagerProvider);
  }

  public static AnalyticsHelper providesAnalyticsHelper(DCAppModule instance, Application application, Environment environment, PrivacyHelper privacyHelper, UserSessionManager userSessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsHelper(application, environment, privacyHelper, userSessionManager));
  }
}
