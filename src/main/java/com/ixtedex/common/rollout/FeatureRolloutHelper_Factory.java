/*
 * Supplies FeatureRolloutHelper objects for Dagger by combining a user session manager, a device
 * id helper and a local storage helper, each taken from its own provider.
 */
package com.ixtedex.common.rollout;

import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.tortario.common.device.DeviceIdHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureRolloutHelper_Factory implements Factory<FeatureRolloutHelper> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<DeviceIdHelper> deviceIdHelperProvider;

  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  /**
   * The three providers are only stored here and are not queried yet, so none of the dependencies
   * is created until get runs.
   */
  public FeatureRolloutHelper_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider) {  
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.deviceIdHelperProvider = deviceIdHelperProvider;
    this.localStorageHelperProvider = localStorageHelperProvider;
  }

  /**
   * Each call queries the three providers in constructor order, session manager first and storage
   * helper last, and then builds a new helper from the results.
   */
  @Override public FeatureRolloutHelper get() {  
    return newInstance(
        userSessionManagerProvider.get(), 
        deviceIdHelperProvider.get(), 
        localStorageHelperProvider.get());
  }

  public static FeatureRolloutHelper_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider, 
      Provider<DeviceIdHelper> deviceIdHelperProvider, 
      Provider<LocalStorageHelper> localStorageHelperProvider) {  
    return new FeatureRolloutHelper_Factory(userSessionManagerProvider, deviceIdHelperProvider, localStorageHelperProvider);
  }

  /**
   * The arguments must stay in the constructor's order of session manager, device id helper and
   * storage helper, and all three are passed on unchanged.
   */
  public static FeatureRolloutHelper newInstance(
      UserSessionManager userSessionManager, 
      DeviceIdHelper deviceIdHelper, 
      LocalStorageHelper localStorageHelper) {  
    return new FeatureRolloutHelper(userSessionManager, deviceIdHelper, localStorageHelper);
  }
}
