/*
 * Supplies SkipIntroAnalyticsDelegateImpl instances to Dagger. get() resolves an AnalyticsHelper
 * and an AppVideoSessionHandler from the stored providers and passes them to newInstance, which
 * calls the constructor. Neither dependency is deferred, so both are resolved on every get().
 */
package com.talbera.universe.view;

import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipIntroAnalyticsDelegateImpl_Factory implements Factory<SkipIntroAnalyticsDelegateImpl> {

  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider;

  public SkipIntroAnalyticsDelegateImpl_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appVideoSessionHandlerProvider = appVideoSessionHandlerProvider;
  }

  @Override
  public SkipIntroAnalyticsDelegateImpl get() {
    return newInstance(analyticsHelperProvider.get(), appVideoSessionHandlerProvider.get());
  }

  public static SkipIntroAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider) {
    return new SkipIntroAnalyticsDelegateImpl_Factory(analyticsHelperProvider, appVideoSessionHandlerProvider);
  }

  /**
   * Builds a delegate from values that are already resolved, without touching any provider.
   * create(), by contrast, only stores providers and resolves nothing.
   */
  public static SkipIntroAnalyticsDelegateImpl newInstance(AnalyticsHelper analyticsHelper,
      AppVideoSessionHandler appVideoSessionHandler) {
    return new SkipIntroAnalyticsDelegateImpl(analyticsHelper, appVideoSessionHandler);
  }
}
