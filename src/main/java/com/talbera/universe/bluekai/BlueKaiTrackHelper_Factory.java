/*
 * Builds a BlueKaiTrackHelper from four dependencies: a BlueKaiManager, a UserSessionManager, a
 * DeviceIdHelper and an optional UserSession. The constructor only stores the four Providers.
 * get() resolves them in that order on each call and passes the values to newInstance, which calls
 * the BlueKaiTrackHelper constructor with the same argument order.
 */
package com.talbera.universe.bluekai;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.session.UserSession;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.bluekai.BlueKaiManager;
import com.tortario.common.device.DeviceIdHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueKaiTrackHelper_Factory implements Factory<BlueKaiTrackHelper> {
  private final Provider<BlueKaiManager> blueKaiManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<DeviceIdHelper> deviceIdHelperProvider;

  /**
   * Supplies an Optional of UserSession; this is the Optional type from com.ixtedex.common.guava,
   * not java.util.Optional.
   */
  private final Provider<Optional<UserSession>> userSessionProvider;

  public BlueKaiTrackHelper_Factory(Provider<BlueKaiManager> blueKaiManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider,
      Provider<Optional<UserSession>> userSessionProvider) {
    this.blueKaiManagerProvider = blueKaiManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.deviceIdHelperProvider = deviceIdHelperProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public BlueKaiTrackHelper get() {
    // Each call resolves all four providers afresh. The helper therefore gets whatever session the
    // Optional provider returns at that moment, not one captured when the factory was built.
    return newInstance(blueKaiManagerProvider.get(), userSessionManagerProvider.get(), deviceIdHelperProvider.get(), userSessionProvider.get());
  }

  public static BlueKaiTrackHelper_Factory create(Provider<BlueKaiManager> blueKaiManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DeviceIdHelper> deviceIdHelperProvider,
      Provider<Optional<UserSession>> userSessionProvider) {
    return new BlueKaiTrackHelper_Factory(blueKaiManagerProvider, userSessionManagerProvider, deviceIdHelperProvider, userSessionProvider);
  }

  public static BlueKaiTrackHelper newInstance(BlueKaiManager blueKaiManager,
      UserSessionManager userSessionManager, DeviceIdHelper deviceIdHelper,
      Optional<UserSession> userSession) {
    return new BlueKaiTrackHelper(blueKaiManager, userSessionManager, deviceIdHelper, userSession);
  }
}
