/*
 * Builds SegmentProcessPaymentDelegate objects for Dagger from the same three dependencies as
 * AmazonSegmentProcessPaymentDelegate_Factory: analytics helper, device id helper and premium API.
 * Providers given to create() are kept in final fields, and get() resolves them in declaration
 * order before newInstance() calls the constructor. newInstance() can also be called directly with
 * ready-made values, which skips the providers.
 */
package com.tortario.dcu.common.payment;

import com.ixtedex.common.api.PremiumApi;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.device.DeviceIdHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentProcessPaymentDelegate_Factory implements Factory<SegmentProcessPaymentDelegate> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DeviceIdHelper> deviceIdHelperProvider;

  private final Provider<PremiumApi> premiumApiProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public SegmentProcessPaymentDelegate_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider, Provider<PremiumApi> premiumApiProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.deviceIdHelperProvider = deviceIdHelperProvider;
    this.premiumApiProvider = premiumApiProvider;
  }

  @Override
  public SegmentProcessPaymentDelegate get() {
    return newInstance(analyticsHelperProvider.get(), deviceIdHelperProvider.get(), premiumApiProvider.get());
  }

  public static SegmentProcessPaymentDelegate_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider, Provider<PremiumApi> premiumApiProvider) {
    return new SegmentProcessPaymentDelegate_Factory(analyticsHelperProvider, deviceIdHelperProvider, premiumApiProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the order received.
   */
  public static SegmentProcessPaymentDelegate newInstance(AnalyticsHelper analyticsHelper,
      DeviceIdHelper deviceIdHelper, PremiumApi premiumApi) {
    return new SegmentProcessPaymentDelegate(analyticsHelper, deviceIdHelper, premiumApi);
  }
}
