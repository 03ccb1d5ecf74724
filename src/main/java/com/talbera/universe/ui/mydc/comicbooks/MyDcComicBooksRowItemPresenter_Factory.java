/*
 * Builds MyDcComicBooksRowItemPresenter objects from nine providers. They cover the activity,
 * comic image assets, analytics, the long-press menu, issue progress, removal from a user list,
 * lifecycle events, and free and early-access content checks. Construction only stores the
 * providers; get() resolves all nine and passes them through newInstance to the presenter
 * constructor. The adapter built by MyDcComicBooksRowItemAdapter_Factory takes a provider of this
 * same presenter type.
 */
package com.talbera.universe.ui.mydc.comicbooks;

import androidx.appcompat.app.AppCompatActivity;

import com.tortario.comicbook.position.IssueProgressHelper;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.userlists.details.RemoveFromUserListActionCreator;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.FreeContentHelper;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcComicBooksRowItemPresenter_Factory implements Factory<MyDcComicBooksRowItemPresenter> {
  /**
   * Requires an AppCompatActivity, narrower than the plain Activity taken by the row presenter
   * factories in this package.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  private final Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<FreeContentHelper> freeContentHelperProvider;

  private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

  /**
   * Stores the nine providers as given and checks none for null, so a missing one fails only when
   * get() calls it.
   */
  public MyDcComicBooksRowItemPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<FreeContentHelper> freeContentHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider) {
    this.activityProvider = activityProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
    this.removeFromListActionCreatorProvider = removeFromListActionCreatorProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.freeContentHelperProvider = freeContentHelperProvider;
    this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
  }

  @Override
  public MyDcComicBooksRowItemPresenter get() {
    // Resolves all nine providers on every call, left to right, and builds a new presenter each
    // time. Whether two presenters share a helper such as the AnalyticsHelper depends on how that
    // helper's provider is bound, not on this class.
    return newInstance(activityProvider.get(), comicAssetBuilderProvider.get(), analyticsHelperProvider.get(), longPressMenuHelperProvider.get(), issueProgressHelperProvider.get(), removeFromListActionCreatorProvider.get(), lifecyclePublisherProvider.get(), freeContentHelperProvider.get(), earlyAccessContentHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. Any added dependency has
   * to be added to the fields, constructor, create, get() and newInstance together, or they fall
   * out of step.
   */
  public static MyDcComicBooksRowItemPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider,
      Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<FreeContentHelper> freeContentHelperProvider,
      Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider) {
    return new MyDcComicBooksRowItemPresenter_Factory(activityProvider, comicAssetBuilderProvider, analyticsHelperProvider, longPressMenuHelperProvider, issueProgressHelperProvider, removeFromListActionCreatorProvider, lifecyclePublisherProvider, freeContentHelperProvider, earlyAccessContentHelperProvider);
  }

  /**
   * Builds a presenter straight from objects a caller already has, skipping providers. get() also
   * routes through here, so this is the one place that calls the presenter constructor.
   */
  public static MyDcComicBooksRowItemPresenter newInstance(AppCompatActivity activity,
      ComicAssetBuilder comicAssetBuilder, AnalyticsHelper analyticsHelper,
      LongPressMenuHelper longPressMenuHelper, IssueProgressHelper issueProgressHelper,
      RemoveFromUserListActionCreator removeFromListActionCreator,
      LifecyclePublisher lifecyclePublisher, FreeContentHelper freeContentHelper,
      EarlyAccessContentHelper earlyAccessContentHelper) {
    return new MyDcComicBooksRowItemPresenter(activity, comicAssetBuilder, analyticsHelper, longPressMenuHelper, issueProgressHelper, removeFromListActionCreator, lifecyclePublisher, freeContentHelper, earlyAccessContentHelper);
  }
}
