/*
 * Builds LoadVideoActivityPresenter objects for Dagger. The factory keeps five providers, and each
 * get() call resolves all of them and passes the results to newInstance, which calls the
 * presenter's constructor. create is a static way to call the constructor, and newInstance can be
 * called directly with values already in hand, skipping the providers.
 */
package com.talbera.universe.video;

import android.app.Activity;

import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadVideoActivityPresenter_Factory implements Factory<LoadVideoActivityPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Api5> apiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

  private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  /**
   * Stores the providers without resolving them, so no dependency is obtained until get() runs.
   */
  public LoadVideoActivityPresenter_Factory(Provider<Activity> activityProvider,
      Provider<Api5> apiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider) {
    this.activityProvider = activityProvider;
    this.apiProvider = apiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
    this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
  }

  @Override
  public LoadVideoActivityPresenter get() {
    // Resolves the providers left to right in constructor order on every call, so a provider that
    // throws stops the later ones from being asked. Each call builds a new presenter through
    // newInstance.
    return newInstance(activityProvider.get(), apiProvider.get(), userSessionManagerProvider.get(), wallsUpgradeRolloutProvider.get(), postBootstrapDestinationProvider.get());
  }

  public static LoadVideoActivityPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<Api5> apiProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider) {
    return new LoadVideoActivityPresenter_Factory(activityProvider, apiProvider, userSessionManagerProvider, wallsUpgradeRolloutProvider, postBootstrapDestinationProvider);
  }

  /**
   * No null checks are made; each value given is passed to the constructor as is.
   */
  public static LoadVideoActivityPresenter newInstance(Activity activity,
      Api5 api,
      UserSessionManager userSessionManager,
      WallsUpgradeRollout wallsUpgradeRollout,
      PostBootstrapDestination postBootstrapDestination) {
    return new LoadVideoActivityPresenter(activity, api, userSessionManager, wallsUpgradeRollout, postBootstrapDestination);
  }
}
