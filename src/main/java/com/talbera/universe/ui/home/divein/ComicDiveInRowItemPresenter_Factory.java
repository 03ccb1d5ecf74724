/*
 * Builds ComicDiveInRowItemPresenter objects for Dagger from ten Provider references held in final
 * fields. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() asks each provider for a value in field order and passes all ten to newInstance(),
 * which calls the presenter constructor. newInstance() can also be called directly with values
 * already in hand, which skips the providers entirely.
 */
package com.talbera.universe.ui.home.divein;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.common.api.comics.ComicApiv2;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the graph use this object as the Provider of the presenter. Each get()
 * call yields a new presenter because newInstance() always uses new. Whether the ten dependencies
 * are shared between presenters depends on how their own providers are scoped.
 */
public final class ComicDiveInRowItemPresenter_Factory implements Factory<ComicDiveInRowItemPresenter> {
  /**
   * The ten fields follow the order of the presenter constructor's parameters. All ten dependency
   * types differ, so a reordering that is not mirrored in the constructor, create(), get() and
   * newInstance() fails to compile instead of silently swapping arguments.
   */
  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  /**
   * Typed as AppCompatActivity rather than the plain Activity that DiveInViewPresenter_Factory
   * asks for, so the binding behind this provider must supply that subclass.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ComicApiv2> comicApiv2Provider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

  public ComicDiveInRowItemPresenter_Factory(
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComicApiv2> comicApiv2Provider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider) {
    // There are no null checks here. A null provider is stored as is and fails with a
    // NullPointerException only at the first get().
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.activityProvider = activityProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.comicApiv2Provider = comicApiv2Provider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
  }

  @Override
  public ComicDiveInRowItemPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in exactly this
    // order. If any of their get() calls throws, the exception propagates and no presenter is
    // built.
    return newInstance(comicAssetBuilderProvider.get(), activityProvider.get(), earlyAccessContentHelperProvider.get(), issueProgressHelperProvider.get(), lifecyclePublisherProvider.get(), longPressMenuHelperProvider.get(), analyticsHelperProvider.get(), comicApiv2Provider.get(), userSessionManagerProvider.get(), wallsUpgradeRolloutProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so callers can wire the
   * factory without using new.
   */
  public static ComicDiveInRowItemPresenter_Factory create(
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ComicApiv2> comicApiv2Provider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider) {
    return new ComicDiveInRowItemPresenter_Factory(comicAssetBuilderProvider, activityProvider, earlyAccessContentHelperProvider, issueProgressHelperProvider, lifecyclePublisherProvider, longPressMenuHelperProvider, analyticsHelperProvider, comicApiv2Provider, userSessionManagerProvider, wallsUpgradeRolloutProvider);
  }

  public static ComicDiveInRowItemPresenter newInstance(ComicAssetBuilder comicAssetBuilder,
      AppCompatActivity activity, EarlyAccessContentHelper earlyAccessContentHelper,
      IssueProgressHelper issueProgressHelper, LifecyclePublisher lifecyclePublisher,
      LongPressMenuHelper longPressMenuHelper, AnalyticsHelper analyticsHelper,
      ComicApiv2 comicApiv2, UserSessionManager userSessionManager,
      WallsUpgradeRollout wallsUpgradeRollout) {
    return new ComicDiveInRowItemPresenter(comicAssetBuilder, activity, earlyAccessContentHelper, issueProgressHelper, lifecyclePublisher, longPressMenuHelper, analyticsHelper, comicApiv2, userSessionManager, wallsUpgradeRollout);
  }
}
