/*
 * Builds ComicPreviewPresenter instances for Dagger from seven providers: the preview adapter, an
 * Activity, the user session manager, the upsell presenter, a post-bootstrap destination, a
 * rollout object and a comic cache helper. Unlike the adapter factory, get() fetches every
 * dependency eagerly, including the adapter. This only works because ComicPreviewAdapter_Factory
 * wraps its presenter provider in a Lazy instead of calling it. If both sides were eager, building
 * either object would request the other again and again. create() wires providers, and
 * newInstance() skips them.
 */
package com.talbera.universe.ui.comics.preview;

import android.app.Activity;

import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.reader.cache.ComicCacheHelper;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicPreviewPresenter_Factory implements Factory<ComicPreviewPresenter> {
  /**
   * This provider is resolved eagerly in get(). It is the side of the adapter–presenter pair that
   * is not deferred, so the deferral in the adapter factory must stay in place.
   */
  private final Provider<ComicPreviewAdapter> adapterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ComicPreviewUpsellPresenter> upsellPresenterProvider;

  private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

  private final Provider<ComicCacheHelper> comicCacheHelperProvider;

  public ComicPreviewPresenter_Factory(
      Provider<ComicPreviewAdapter> adapterProvider,
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicPreviewUpsellPresenter> upsellPresenterProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<ComicCacheHelper> comicCacheHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.upsellPresenterProvider = upsellPresenterProvider;
    this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
    this.comicCacheHelperProvider = comicCacheHelperProvider;
  }

  @Override
  public ComicPreviewPresenter get() {
    // Providers are called left to right in constructor order, adapter first. If any of them
    // throws, construction stops and no presenter is returned. Each call produces a new presenter
    // instance.
    return new ComicPreviewPresenter(
        adapterProvider.get(),
        activityProvider.get(),
        userSessionManagerProvider.get(),
        upsellPresenterProvider.get(),
        postBootstrapDestinationProvider.get(),
        wallsUpgradeRolloutProvider.get(),
        comicCacheHelperProvider.get());
  }

  public static ComicPreviewPresenter_Factory create(
      Provider<ComicPreviewAdapter> adapterProvider,
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ComicPreviewUpsellPresenter> upsellPresenterProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<ComicCacheHelper> comicCacheHelperProvider) {
    return new ComicPreviewPresenter_Factory(
        adapterProvider,
        activityProvider,
        userSessionManagerProvider,
        upsellPresenterProvider,
        postBootstrapDestinationProvider,
        wallsUpgradeRolloutProvider,
        comicCacheHelperProvider);
  }

  /**
   * Takes values that are already built, so a caller can construct the presenter without any
   * providers, for example by passing a hand-made adapter and cache helper.
   */
  public static ComicPreviewPresenter newInstance(
      ComicPreviewAdapter adapter,
      Activity activity,
      UserSessionManager userSessionManager,
      ComicPreviewUpsellPresenter upsellPresenter,
      PostBootstrapDestination postBootstrapDestination,
      WallsUpgradeRollout wallsUpgradeRollout,
      ComicCacheHelper comicCacheHelper) {
    return new ComicPreviewPresenter(
        adapter,
        activity,
        userSessionManager,
        upsellPresenter,
        postBootstrapDestination,
        wallsUpgradeRollout,
        comicCacheHelper);
  }
}
