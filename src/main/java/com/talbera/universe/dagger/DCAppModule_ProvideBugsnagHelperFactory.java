/*
 * Builds a BugsnagHelper through DCAppModule from an AnalyticsHelper and a
 * UserCrashNotifyCallback. Both are held as Providers. get() resolves the AnalyticsHelper first,
 * then the callback, and passes them with the stored module to the static provideBugsnagHelper.
 */
package com.talbera.universe.dagger;

import com.tortario.analytics.AnalyticsHelper;
import com.tortario.bugsnag.BugsnagHelper;
import com.tortario.bugsnag.UserCrashNotifyCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DCAppModule_ProvideBugsnagHelperFactory implements Factory<BugsnagHelper> {
  private final DCAppModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The callback instance is passed through to the module unchanged.
   */
  private final Provider<UserCrashNotifyCallback> userCrashNotifyCallbackProvider;

  public DCAppModule_ProvideBugsnagHelperFactory(DCAppModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserCrashNotifyCallback> userCrashNotifyCallbackProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userCrashNotifyCallbackProvider = userCrashNotifyCallbackProvider;
  }

  @Override
  public BugsnagHelper get() {
    // Every call re-resolves both providers and asks the module for a helper again. Whether that
    // returns a shared instance depends on the module or on any scope placed around this factory.
    return provideBugsnagHelper(module, analyticsHelperProvider.get(), userCrashNotifyCallbackProvider.get());
  }

  public static DCAppModule_ProvideBugsnagHelperFactory create(DCAppModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UserCrashNotifyCallback> userCrashNotifyCallbackProvider) {
    return new DCAppModule_ProvideBugsnagHelperFactory(module, analyticsHelperProvider, userCrashNotifyCallbackProvider);
  }

  public static BugsnagHelper provideBugsnagHelper(DCAppModule module,
      AnalyticsHelper analyticsHelper, UserCrashNotifyCallback userCrashNotifyCallback) {
    // Only forwards both dependencies to the module and passes the result through Preconditions.
    return Preconditions.checkNotNullFromProvides(module.provideBugsnagHelper(analyticsHelper, userCrashNotifyCallback ));
  }
}
