/*
 * Assembles a ContentItemRowAdapter for Dagger from fifteen dependencies: row presenters for
 * comics, topics, comic series, shop items and clips, then the Activity and helpers for comic and
 * predictive assets, long-press menus, analytics, the home view, removal from user lists, screen
 * breakpoints, saving and sharing, plus the user-list repository. Control flows from create() to
 * the constructor, which stores the providers. It then flows from get() to newInstance(), which
 * calls the adapter constructor with the same fifteen arguments in the same order.
 */
package com.talbera.universe.extra.contentviews;

import android.app.Activity;

import com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter;
import com.talbera.universe.repository.UserListRepository;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter;
import com.talbera.universe.ui.mydc.userlists.details.RemoveFromUserListActionCreator;
import com.talbera.universe.utils.SaveAndShareHelper;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the row adapter. The five row presenters travel as Provider objects, while the other
 * ten dependencies are resolved once for each adapter built.
 */
public final class ContentItemRowAdapter_Factory implements Factory<ContentItemRowAdapter> {
  /**
   * First of five presenter providers on which this factory never calls get(); each build forwards
   * them untouched, so the same provider objects reach every adapter.
   */
  private final Provider<ComicRowItemPresenter> comicItemPresenterProvider;

  private final Provider<TopicRowItemPresenter> topicPresenterProvider;

  private final Provider<ComicSeriesRowItemPresenter> comicSeriesPresenterProvider;

  private final Provider<ShopRowItemPresenter> shopRowItemPresenterProvider;

  private final Provider<ClipRowItemPresenter> clipPresenterProvider;

  /**
   * Resolved first of the ten in get(), so if it throws, the nine providers after it are never
   * asked and no adapter is made.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Resolved second; this comic asset builder and the predictive asset builder in the tenth
   * position are separate dependencies of different types.
   */
  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  /**
   * Resolved fourth, after the long-press menu helper; adapters share one analytics helper only if
   * this provider returns the same object each time.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<HomeViewHelper> homeViewHelperProvider;

  private final Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  /**
   * Feeds the fourteenth adapter argument; its place between the breakpoint info and the
   * repository must stay the same in get(), create() and newInstance().
   */
  private final Provider<SaveAndShareHelper> shareAndShareHelperProvider;

  /**
   * Asked last in get(), so the repository is fetched only after the other nine values have been
   * obtained without error.
   */
  private final Provider<UserListRepository> repositoryProvider;

  /**
   * No provider is checked for null here. For the last ten, a null fails only when get()
   * dereferences it; the five presenter providers are handed on as they are.
   */
  public ContentItemRowAdapter_Factory(
      Provider<ComicRowItemPresenter> comicItemPresenterProvider,
      Provider<TopicRowItemPresenter> topicPresenterProvider,
      Provider<ComicSeriesRowItemPresenter> comicSeriesPresenterProvider,
      Provider<ShopRowItemPresenter> shopRowItemPresenterProvider,
      Provider<ClipRowItemPresenter> clipPresenterProvider,
      Provider<Activity> activityProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<SaveAndShareHelper> shareAndShareHelperProvider,
      Provider<UserListRepository> repositoryProvider) {  

    // All fifteen fields are final, so the providers stored here stay fixed for the life of the
    // factory, and one factory can build any number of adapters.
    this.comicItemPresenterProvider = comicItemPresenterProvider;
    this.topicPresenterProvider = topicPresenterProvider;
    this.comicSeriesPresenterProvider = comicSeriesPresenterProvider;
    this.shopRowItemPresenterProvider = shopRowItemPresenterProvider;
    this.clipPresenterProvider = clipPresenterProvider;
    this.activityProvider = activityProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.homeViewHelperProvider = homeViewHelperProvider;
    this.removeFromListActionCreatorProvider = removeFromListActionCreatorProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.shareAndShareHelperProvider = shareAndShareHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The first five arguments are passed as providers, not resolved, so the adapter controls when
   * and how often presenters are created. The remaining ten are resolved now, once for this
   * adapter, including the Activity, which ties each adapter to whatever Activity the provider
   * yields at this call.
   */
  @Override
  public ContentItemRowAdapter get() {
    // For example, two get() calls build two adapters and call each of the ten resolved providers
    // twice. The five presenter providers are not called by this factory at all, so both adapters
    // hold the same five provider objects.
    return newInstance(comicItemPresenterProvider, topicPresenterProvider, comicSeriesPresenterProvider, shopRowItemPresenterProvider, clipPresenterProvider, activityProvider.get(), comicAssetBuilderProvider.get(), longPressMenuHelperProvider.get(), analyticsHelperProvider.get(), predictiveAssetBuilderProvider.get(), homeViewHelperProvider.get(), removeFromListActionCreatorProvider.get(), screenBreakpointInfoProvider.get(), shareAndShareHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the fifteen providers in order; no dependency is resolved until get().
   */
  public static ContentItemRowAdapter_Factory create(
      Provider<ComicRowItemPresenter> comicItemPresenterProvider,
      Provider<TopicRowItemPresenter> topicPresenterProvider,
      Provider<ComicSeriesRowItemPresenter> comicSeriesPresenterProvider,
      Provider<ShopRowItemPresenter> shopRowItemPresenterProvider,
      Provider<ClipRowItemPresenter> clipPresenterProvider,
      Provider<Activity> activityProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<SaveAndShareHelper> shareAndShareHelperProvider,
      Provider<UserListRepository> repositoryProvider) {
    // Forwards its arguments to the constructor in the same order, with no caching, so each
    // create() call returns a new factory.
    return new ContentItemRowAdapter_Factory(comicItemPresenterProvider, topicPresenterProvider, comicSeriesPresenterProvider, shopRowItemPresenterProvider, clipPresenterProvider, activityProvider, comicAssetBuilderProvider, longPressMenuHelperProvider, analyticsHelperProvider, predictiveAssetBuilderProvider, homeViewHelperProvider, removeFromListActionCreatorProvider, screenBreakpointInfoProvider, shareAndShareHelperProvider, repositoryProvider);
  }

  /**
   * Builds an adapter from ready values without going through a factory instance. Callers must
   * still supply the five presenters as providers, and the parameter order mirrors the adapter's
   * constructor.
   */
  public static ContentItemRowAdapter newInstance(
      Provider<ComicRowItemPresenter> comicItemPresenter,
      Provider<TopicRowItemPresenter> topicPresenter,
      Provider<ComicSeriesRowItemPresenter> comicSeriesPresenter,
      Provider<ShopRowItemPresenter> shopRowItemPresenter,
      Provider<ClipRowItemPresenter> clipPresenter,
      Activity activity,
      ComicAssetBuilder comicAssetBuilder,
      LongPressMenuHelper longPressMenuHelper,
      AnalyticsHelper analyticsHelper,
      PredictiveAssetBuilder predictiveAssetBuilder,
      HomeViewHelper homeViewHelper,
      RemoveFromUserListActionCreator removeFromListActionCreator,
      ScreenBreakpointInfo screenBreakpointInfo,
      SaveAndShareHelper shareAndShareHelper,
      UserListRepository repository) {
    // Every parameter has a distinct type, so arguments in the wrong order fail to compile instead
    // of silently swapping dependencies; each call returns a new adapter.
    return new ContentItemRowAdapter(comicItemPresenter, topicPresenter, comicSeriesPresenter, shopRowItemPresenter, clipPresenter, activity, comicAssetBuilder, longPressMenuHelper, analyticsHelper, predictiveAssetBuilder, homeViewHelper, removeFromListActionCreator, screenBreakpointInfo, shareAndShareHelper, repository);
  }
}
