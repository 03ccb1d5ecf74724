/*
 * Builds ComicBookItemPresenter objects from seven providers: a comic asset builder, an
 * AppCompatActivity, an early-access content helper, an issue progress helper, a lifecycle
 * publisher, a long-press menu helper and an analytics helper. Construction and create only store
 * the providers. get asks every provider once per call, in declaration order, and passes the
 * results through newInstance to the presenter constructor. Each call therefore yields a new
 * presenter.
 */
package com.talbera.universe.ui.comics;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookItemPresenter_Factory implements Factory<ComicBookItemPresenter> {
  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  /**
   * Typed as AppCompatActivity rather than the plain Activity the other factories here use, so
   * whatever feeds this provider must supply that subtype.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * A null provider is not rejected here; it fails only when get calls it.
   */
  public ComicBookItemPresenter_Factory(Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.activityProvider = activityProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are called in the order listed. If one
   * throws, the ones before it have already run and no presenter is built.
   */
  @Override
  public ComicBookItemPresenter get() {
    return newInstance(comicAssetBuilderProvider.get(), activityProvider.get(), earlyAccessContentHelperProvider.get(), issueProgressHelperProvider.get(), lifecyclePublisherProvider.get(), longPressMenuHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static ComicBookItemPresenter_Factory create(
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ComicBookItemPresenter_Factory(comicAssetBuilderProvider, activityProvider, earlyAccessContentHelperProvider, issueProgressHelperProvider, lifecyclePublisherProvider, longPressMenuHelperProvider, analyticsHelperProvider);
  }

  /**
   * Parameter order mirrors get. All seven types differ, so a mismatch with the presenter
   * constructor fails at compile time rather than mixing up dependencies.
   */
  public static ComicBookItemPresenter newInstance(ComicAssetBuilder comicAssetBuilder,
      AppCompatActivity activity, EarlyAccessContentHelper earlyAccessContentHelper,
      IssueProgressHelper issueProgressHelper, LifecyclePublisher lifecyclePublisher,
      LongPressMenuHelper longPressMenuHelper, AnalyticsHelper analyticsHelper) {
    return new ComicBookItemPresenter(comicAssetBuilder, activity, earlyAccessContentHelper, issueProgressHelper, lifecyclePublisher, longPressMenuHelper, analyticsHelper);
  }
}
