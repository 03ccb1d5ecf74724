/*
 * Fills the dependency fields of an existing ComicPreviewActivity from six providers.
 * injectMembers reads each provider once and passes the value to a static setter that assigns one
 * field on the activity. Each static setter can also be called on its own to set a single field.
 * The activity's fields must stay visible to this package and keep these names and types, because
 * the setters write to them directly.
 */
package com.talbera.universe.ui.comics.preview;

import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.talbera.universe.ui.reader.cache.ComicCacheHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComicPreviewActivity_MembersInjector implements MembersInjector<ComicPreviewActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

  private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  private final Provider<ComicCacheHelper> comicCacheHelperProvider;

  /**
   * Stores the providers without resolving them. Nothing is read until injectMembers runs, so one
   * injector can fill several activities, each with fresh provider results.
   */
  public ComicPreviewActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<ComicCacheHelper> comicCacheHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
    this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
    this.comicCacheHelperProvider = comicCacheHelperProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<ComicPreviewActivity> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<ComicCacheHelper> comicCacheHelperProvider) {
    return new ComicPreviewActivity_MembersInjector(analyticsHelperProvider, comicAssetBuilderProvider, userSessionManagerProvider, wallsUpgradeRolloutProvider, postBootstrapDestinationProvider, comicCacheHelperProvider);
  }

  /**
   * Overwrites all six fields on every call, even fields already set, and resolves providers in
   * the order listed. If a provider throws partway through, earlier fields are already assigned
   * and later ones keep their previous values.
   */
  @Override
  public void injectMembers(ComicPreviewActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectComicAssetBuilder(instance, comicAssetBuilderProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectWallsUpgradeRollout(instance, wallsUpgradeRolloutProvider.get());
    injectPostBootstrapDestination(instance, postBootstrapDestinationProvider.get());
    injectComicCacheHelper(instance, comicCacheHelperProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the activity with a null
   * analyticsHelper. The other five setters below follow the same pattern for their own fields.
   */
  public static void injectAnalyticsHelper(ComicPreviewActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectComicAssetBuilder(ComicPreviewActivity instance,
      ComicAssetBuilder comicAssetBuilder) {
    instance.comicAssetBuilder = comicAssetBuilder;
  }

  public static void injectUserSessionManager(ComicPreviewActivity instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectWallsUpgradeRollout(ComicPreviewActivity instance,
      WallsUpgradeRollout wallsUpgradeRollout) {
    instance.wallsUpgradeRollout = wallsUpgradeRollout;
  }

  public static void injectPostBootstrapDestination(ComicPreviewActivity instance,
      PostBootstrapDestination postBootstrapDestination) {
    instance.postBootstrapDestination = postBootstrapDestination;
  }

  /**
   * Like the other setters, this writes straight to the field, and it is the last setter
   * injectMembers calls.
   */
  public static void injectComicCacheHelper(ComicPreviewActivity instance,
      ComicCacheHelper comicCacheHelper) {
    instance.comicCacheHelper = comicCacheHelper;
  }
}
