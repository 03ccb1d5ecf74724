/*
 * Supplies ComicRowItemPresenter objects to Dagger's injection graph from seven dependency
 * providers. The constructor and create only store the providers and resolve nothing. Each call to
 * get then pulls one value from every provider and hands them all to a new presenter. newInstance
 * takes values the caller has already resolved and never touches the providers. The factory keeps
 * no state beyond the stored providers. Whether two presenters share the same helper object
 * therefore depends on how each provider is scoped, not on this class.
 */
package com.talbera.universe.extra.contentviews.comics;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicRowItemPresenter_Factory implements Factory<ComicRowItemPresenter> {
  /**
   * Resolved again on every get call rather than once at construction, so each presenter receives
   * whatever activity this provider returns at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  /**
   * Only keeps references to the seven providers; no dependency is created while the factory
   * itself is built.
   */
  public ComicRowItemPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider) {
    this.activityProvider = activityProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
  }

  /**
   * Builds a new presenter on every call. Each provider's get runs once per call, in the order the
   * parameters are listed, activity first and early-access helper last.
   */
  @Override
  public ComicRowItemPresenter get() {
    return new ComicRowItemPresenter(
        activityProvider.get(),
        comicAssetBuilderProvider.get(),
        analyticsHelperProvider.get(),
        longPressMenuHelperProvider.get(),
        issueProgressHelperProvider.get(),
        lifecyclePublisherProvider.get(),
        earlyAccessContentHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order that get later
   * passes their values on.
   */
  public static ComicRowItemPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider) {
    return new ComicRowItemPresenter_Factory(activityProvider, comicAssetBuilderProvider, analyticsHelperProvider, longPressMenuHelperProvider, issueProgressHelperProvider, lifecyclePublisherProvider, earlyAccessContentHelperProvider);
  }

  /**
   * Builds a presenter directly from resolved values, for callers that already hold the
   * dependencies. This bypasses the providers and any scoping they apply.
   */
  public static ComicRowItemPresenter newInstance(AppCompatActivity activity,
      ComicAssetBuilder comicAssetBuilder, AnalyticsHelper analyticsHelper,
      LongPressMenuHelper longPressMenuHelper, IssueProgressHelper issueProgressHelper,
      LifecyclePublisher lifecyclePublisher, EarlyAccessContentHelper earlyAccessContentHelper) {
    return new ComicRowItemPresenter(activity, comicAssetBuilder, analyticsHelper, longPressMenuHelper, issueProgressHelper, lifecyclePublisher, earlyAccessContentHelper);
  }
}
