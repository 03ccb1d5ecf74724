/*
 * Sets the analytics helper on a MyDcQrCodeActivity, taking a value from the held Provider each
 * time injectMembers runs.
 */
package com.talbera.universe.ui.mydc.qrcode;

import com.tortario.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDcQrCodeActivity_MembersInjector implements MembersInjector<MyDcQrCodeActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MyDcQrCodeActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<MyDcQrCodeActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MyDcQrCodeActivity_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(MyDcQrCodeActivity instance) {
    // One get() per injection; whether activities share a helper depends on how the Provider is
    // scoped.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(MyDcQrCodeActivity instance,
      AnalyticsHelper analyticsHelper) {
    // Assigns the field directly, so it must be reachable from this package; null is stored
    // unchanged.
    instance.analyticsHelper = analyticsHelper;
  }
}
