/*
 * Creates HomeActivityEventHandler objects from four providers: the hosting AppCompatActivity, the
 * user session manager, the hub change publisher and the BlueKai tracking helper. get() resolves
 * all four on each call, in that order, and passes them to newInstance, which calls the
 * constructor. Each get() therefore yields a new handler. That handler holds whichever activity
 * the provider returns at the moment get() runs.
 */
package com.talbera.universe.ui.home;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.bluekai.BlueKaiTrackHelper;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityEventHandler_Factory implements Factory<HomeActivityEventHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<HubChangePublisher> hubChangePublisherProvider;

  private final Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider;

  public HomeActivityEventHandler_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<HubChangePublisher> hubChangePublisherProvider,
      Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider) {
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.hubChangePublisherProvider = hubChangePublisherProvider;
    this.blueKaiTrackHelperProvider = blueKaiTrackHelperProvider;
  }

  @Override
  public HomeActivityEventHandler get() {
    // Arguments are evaluated left to right. If a later provider throws, the earlier values have
    // already been fetched, but no handler is built.
    return newInstance(activityProvider.get(), userSessionManagerProvider.get(), hubChangePublisherProvider.get(), blueKaiTrackHelperProvider.get());
  }

  public static HomeActivityEventHandler_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<HubChangePublisher> hubChangePublisherProvider,
      Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider) {
    return new HomeActivityEventHandler_Factory(activityProvider, userSessionManagerProvider, hubChangePublisherProvider, blueKaiTrackHelperProvider);
  }

  /**
   * Public and static, so a component holding all four values can build the handler without this
   * factory. The parameter order matches the constructor.
   */
  public static HomeActivityEventHandler newInstance(AppCompatActivity activity,
      UserSessionManager userSessionManager, HubChangePublisher hubChangePublisher,
      BlueKaiTrackHelper blueKaiTrackHelper) {
    return new HomeActivityEventHandler(activity, userSessionManager, hubChangePublisher, blueKaiTrackHelper);
  }
}
