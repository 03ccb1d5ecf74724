/*
 * Supplies ProcessPaymentDelegate to Dagger's graph by calling a ProcessPaymentModule provides
 * method. The factory holds the module instance and three providers. get resolves the analytics,
 * device id and premium API values in that order and hands them, with the module, to the static
 * providesProcessPaymentDelegate. The graph can also call that static method directly when it
 * already has the arguments.
 */
package com.talbera.universe.iap;

import com.ixtedex.common.api.PremiumApi;
import com.ixtedex.common.payment.ProcessPaymentDelegate;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.device.DeviceIdHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ProcessPaymentModule_ProvidesProcessPaymentDelegateFactory implements Factory<ProcessPaymentDelegate> {
  /**
   * The module is held as an object rather than a provider because the delegate comes from calling
   * an instance method on it.
   */
  private final ProcessPaymentModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DeviceIdHelper> deviceIdHelperProvider;

  private final Provider<PremiumApi> premiumApiProvider;

  public ProcessPaymentModule_ProvidesProcessPaymentDelegateFactory(ProcessPaymentModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider, Provider<PremiumApi> premiumApiProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.deviceIdHelperProvider = deviceIdHelperProvider;
    this.premiumApiProvider = premiumApiProvider;
  }

  @Override
  public ProcessPaymentDelegate get() {
    return providesProcessPaymentDelegate(module, analyticsHelperProvider.get(), deviceIdHelperProvider.get(), premiumApiProvider.get());
  }

  public static ProcessPaymentModule_ProvidesProcessPaymentDelegateFactory create(
      ProcessPaymentModule module, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider, Provider<PremiumApi> premiumApiProvider) {
    return new ProcessPaymentModule_ProvidesProcessPaymentDelegateFactory(module, analyticsHelperProvider, deviceIdHelperProvider, premiumApiProvider);
  }

  /**
   * The module's result passes through Preconditions before it is returned.
   */
  public static ProcessPaymentDelegate providesProcessPaymentDelegate(ProcessPaymentModule module,
      AnalyticsHelper analyticsHelper, DeviceIdHelper deviceIdHelper, PremiumApi premiumApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null delegate fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.providesProcessPaymentDelegate(analyticsHelper, deviceIdHelper, premiumApi));
  }
}
