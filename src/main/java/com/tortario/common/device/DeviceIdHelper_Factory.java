/*
 * Builds DeviceIdHelper objects for Dagger, each wrapping the SecureSettingsHelper that the stored
 * provider returns at the moment get() runs.
 */
package com.tortario.common.device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdHelper_Factory implements Factory<DeviceIdHelper> {
  private final Provider<SecureSettingsHelper> secureSettingsHelperProvider;

  public DeviceIdHelper_Factory(Provider<SecureSettingsHelper> secureSettingsHelperProvider) {
    this.secureSettingsHelperProvider = secureSettingsHelperProvider;
  }

  public static DeviceIdHelper_Factory create(
      Provider<SecureSettingsHelper> secureSettingsHelperProvider) {
    return new DeviceIdHelper_Factory(secureSettingsHelperProvider);
  }

  public static DeviceIdHelper newInstance(SecureSettingsHelper secureSettingsHelper) {
    return new DeviceIdHelper(secureSettingsHelper);
  }

  @Override
  public DeviceIdHelper get() {
    // A separate DeviceIdHelper is constructed per call. Whether they share one
    // SecureSettingsHelper depends only on what the provider passed to create() hands back.
    return newInstance(secureSettingsHelperProvider.get());
  }
}
