/*
 * Supplies DeviceHelper objects to Dagger. The stored provider is kept unresolved until get()
 * runs, and then its TelephonyManager goes into a new DeviceHelper. The static newInstance()
 * builds one directly from a TelephonyManager.
 */
package com.tortario.common.device;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceHelper_Factory implements Factory<DeviceHelper> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public DeviceHelper_Factory(Provider<TelephonyManager> telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  public static DeviceHelper_Factory create(Provider<TelephonyManager> telephonyManagerProvider) {
    return new DeviceHelper_Factory(telephonyManagerProvider);
  }

  public static DeviceHelper newInstance(TelephonyManager telephonyManager) {
    return new DeviceHelper(telephonyManager);
  }

  @Override
  public DeviceHelper get() {
    // The provider is asked again on each call, and a new DeviceHelper is built every time because
    // nothing is cached here.
    return newInstance(telephonyManagerProvider.get());
  }
}
