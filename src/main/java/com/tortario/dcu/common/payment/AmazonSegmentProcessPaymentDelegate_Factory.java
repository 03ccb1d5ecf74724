/*
 * Dagger factory for AmazonSegmentProcessPaymentDelegate, which takes an AnalyticsHelper, a
 * DeviceIdHelper and a PremiumApi. The three providers are stored when the factory is built. get()
 * reads them in that fixed order and passes the values to newInstance(), which forwards them
 * unchanged to the constructor. The constructor and create() share one parameter order, so callers
 * must pass the analytics helper, then the device id helper, then the API.
 */
package com.tortario.dcu.common.payment;

import com.ixtedex.common.api.PremiumApi;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.device.DeviceIdHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonSegmentProcessPaymentDelegate_Factory implements Factory<AmazonSegmentProcessPaymentDelegate> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DeviceIdHelper> deviceIdHelperProvider;

  private final Provider<PremiumApi> premiumApiProvider;

  public AmazonSegmentProcessPaymentDelegate_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider, Provider<PremiumApi> premiumApiProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.deviceIdHelperProvider = deviceIdHelperProvider;
    this.premiumApiProvider = premiumApiProvider;
  }

  @Override
  public AmazonSegmentProcessPaymentDelegate get() {
    // Each get() call asks all three providers again, so this factory reuses nothing between
    // calls.
    return newInstance(analyticsHelperProvider.get(), deviceIdHelperProvider.get(), premiumApiProvider.get());
  }

  public static AmazonSegmentProcessPaymentDelegate_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider, Provider<PremiumApi> premiumApiProvider) {
    return new AmazonSegmentProcessPaymentDelegate_Factory(analyticsHelperProvider, deviceIdHelperProvider, premiumApiProvider);
  }

  public static AmazonSegmentProcessPaymentDelegate newInstance(AnalyticsHelper analyticsHelper,
      DeviceIdHelper deviceIdHelper, PremiumApi premiumApi) {
    return new AmazonSegmentProcessPaymentDelegate(analyticsHelper, deviceIdHelper, premiumApi);
  }
}
