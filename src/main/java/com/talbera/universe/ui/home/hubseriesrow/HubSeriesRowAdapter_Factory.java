/*
 * Builds HubSeriesRowAdapter instances for Dagger by keeping one Provider for each constructor
 * dependency and combining them on demand. The constructor and create only store the seventeen
 * providers, and nothing is resolved until get runs. Each get call resolves the nine non-presenter
 * dependencies through their providers, hands the eight row-item presenter providers over
 * unresolved, and then delegates to newInstance, which calls the adapter constructor. newInstance
 * can also be called directly with values that are already resolved, skipping the providers
 * entirely.
 */
package com.talbera.universe.ui.home.hubseriesrow;

import android.app.Activity;

import com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;
import com.talbera.universe.extra.contentviews.topics.TopicRowItemPresenter;
import com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter;
import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.ui.home.hubs.sections.shop.ShopRowItemPresenter;
import com.talbera.universe.ui.news.NewsRowItemPresenter;
import com.talbera.universe.userlists.details.RemoveFromUserListActionCreator;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so get is the one entry point a component uses to obtain a
 * HubSeriesRowAdapter; nothing is cached here, so every get call constructs a new adapter.
 */
public final class HubSeriesRowAdapter_Factory implements Factory<HubSeriesRowAdapter> {
  /**
   * This class never resolves the eight presenter providers, from this field through
   * clipRowItemPresenterProvider; get passes them on as Provider objects, so the adapter decides
   * when, and how often, to request a presenter.
   */
  private final Provider<VideoContentItemPresenter> videoContentSeasonPresenterProvider;

  private final Provider<ComicRowItemPresenter> comicItemPresenterProvider;

  private final Provider<TopicRowItemPresenter> topicPresenterProvider;

  private final Provider<ComicSeriesRowItemPresenter> comicSeriesPresenterProvider;

  private final Provider<NewsRowItemPresenter> newsRowItemPresenterProvider;

  private final Provider<EpisodeContentItemPresenter> episodeRowItemPresenterProvider;

  private final Provider<ShopRowItemPresenter> shopRowItemPresenterProvider;

  private final Provider<ClipRowItemPresenter> clipRowItemPresenterProvider;

  /**
   * From this field on, get resolves each provider on every call, so the adapter receives concrete
   * objects for the activity, the helpers and the breakpoint info rather than providers.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Has the same type as predictiveAssetBuilderProvider, and get resolves the two separately;
   * whether they return the same object depends on how the bindings are scoped, not on this class.
   */
  private final Provider<PredictiveAssetBuilder> assetBuilderProvider;

  private final Provider<PlaybackInitiator> playbackInitiatorProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<HomeViewHelper> homeViewHelperProvider;

  private final Provider<RemoveFromUserListActionCreator>
      removeFromUserListActionCreatorProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  /**
   * Only assigns the seventeen providers to fields and calls none of them, so building the factory
   * constructs no dependency, and a provider that would fail only fails later inside get.
   */
  public HubSeriesRowAdapter_Factory(
      Provider<VideoContentItemPresenter> videoContentSeasonPresenterProvider,
      Provider<ComicRowItemPresenter> comicItemPresenterProvider,
      Provider<TopicRowItemPresenter> topicPresenterProvider,
      Provider<ComicSeriesRowItemPresenter> comicSeriesPresenterProvider,
      Provider<NewsRowItemPresenter> newsRowItemPresenterProvider,
      Provider<EpisodeContentItemPresenter> episodeRowItemPresenterProvider,
      Provider<ShopRowItemPresenter> shopRowItemPresenterProvider,
      Provider<ClipRowItemPresenter> clipRowItemPresenterProvider,
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<RemoveFromUserListActionCreator>
          removeFromUserListActionCreatorProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    this.videoContentSeasonPresenterProvider = videoContentSeasonPresenterProvider;
    this.comicItemPresenterProvider = comicItemPresenterProvider;
    this.topicPresenterProvider = topicPresenterProvider;
    this.comicSeriesPresenterProvider = comicSeriesPresenterProvider;
    this.newsRowItemPresenterProvider = newsRowItemPresenterProvider;
    this.episodeRowItemPresenterProvider = episodeRowItemPresenterProvider;
    this.shopRowItemPresenterProvider = shopRowItemPresenterProvider;
    this.clipRowItemPresenterProvider = clipRowItemPresenterProvider;
    this.activityProvider = activityProvider;
    this.assetBuilderProvider = assetBuilderProvider;
    this.playbackInitiatorProvider = playbackInitiatorProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.homeViewHelperProvider = homeViewHelperProvider;
    this.removeFromUserListActionCreatorProvider = removeFromUserListActionCreatorProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
  }

  /**
   * Resolves the nine non-presenter dependencies in declaration order, activity first and screen
   * breakpoint info last, so if one provider throws, the ones after it are never called and no
   * adapter is built.
   */
  @Override public HubSeriesRowAdapter get() {
    return newInstance(videoContentSeasonPresenterProvider, comicItemPresenterProvider, topicPresenterProvider, comicSeriesPresenterProvider, newsRowItemPresenterProvider, episodeRowItemPresenterProvider, shopRowItemPresenterProvider, clipRowItemPresenterProvider, activityProvider.get(), assetBuilderProvider.get(), playbackInitiatorProvider.get(), longPressMenuHelperProvider.get(), analyticsHelperProvider.get(), predictiveAssetBuilderProvider.get(), homeViewHelperProvider.get(), removeFromUserListActionCreatorProvider.get(), screenBreakpointInfoProvider.get());
  }

  /**
   * A static alternative to the constructor with an identical parameter list; it adds no checks or
   * caching, so a factory from create behaves exactly like one built with new.
   */
  public static HubSeriesRowAdapter_Factory create(
      Provider<VideoContentItemPresenter> videoContentSeasonPresenterProvider,
      Provider<ComicRowItemPresenter> comicItemPresenterProvider,
      Provider<TopicRowItemPresenter> topicPresenterProvider,
      Provider<ComicSeriesRowItemPresenter> comicSeriesPresenterProvider,
      Provider<NewsRowItemPresenter> newsRowItemPresenterProvider,
      Provider<EpisodeContentItemPresenter> episodeRowItemPresenterProvider,
      Provider<ShopRowItemPresenter> shopRowItemPresenterProvider,
      Provider<ClipRowItemPresenter> clipRowItemPresenterProvider,
      Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<RemoveFromUserListActionCreator>
          removeFromUserListActionCreatorProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    return new HubSeriesRowAdapter_Factory(videoContentSeasonPresenterProvider, comicItemPresenterProvider, topicPresenterProvider, comicSeriesPresenterProvider, newsRowItemPresenterProvider, episodeRowItemPresenterProvider, shopRowItemPresenterProvider, clipRowItemPresenterProvider, activityProvider, assetBuilderProvider, playbackInitiatorProvider, longPressMenuHelperProvider, analyticsHelperProvider, predictiveAssetBuilderProvider, homeViewHelperProvider, removeFromUserListActionCreatorProvider, screenBreakpointInfoProvider);
  }

  /**
   * Builds the adapter straight from its arguments, so callers can supply resolved objects without
   * any providers. Arguments are positional, and assetBuilder and predictiveAssetBuilder share a
   * type, so swapping them would compile and silently put each builder in the other's slot.
   */
  public static HubSeriesRowAdapter newInstance(
      Provider<VideoContentItemPresenter> videoContentSeasonPresenter,
      Provider<ComicRowItemPresenter> comicItemPresenter,
      Provider<TopicRowItemPresenter> topicPresenter,
      Provider<ComicSeriesRowItemPresenter> comicSeriesPresenter,
      Provider<NewsRowItemPresenter> newsRowItemPresenter,
      Provider<EpisodeContentItemPresenter> episodeRowItemPresenter,
      Provider<ShopRowItemPresenter> shopRowItemPresenter,
      Provider<ClipRowItemPresenter> clipRowItemPresenter,
      Activity activity, PredictiveAssetBuilder assetBuilder,
      PlaybackInitiator playbackInitiator, LongPressMenuHelper longPressMenuHelper,
      AnalyticsHelper analyticsHelper,
      PredictiveAssetBuilder predictiveAssetBuilder, HomeViewHelper homeViewHelper,
      RemoveFromUserListActionCreator removeFromUserListActionCreator,
      ScreenBreakpointInfo screenBreakpointInfo) {
    // The argument order matches the parameter order of newInstance one to one; the adapter
    // constructor receives the presenters as providers and everything else as plain values.
    return new HubSeriesRowAdapter(videoContentSeasonPresenter, comicItemPresenter, topicPresenter, comicSeriesPresenter, newsRowItemPresenter, episodeRowItemPresenter, shopRowItemPresenter, clipRowItemPresenter, activity, assetBuilder, playbackInitiator, longPressMenuHelper, analyticsHelper, predictiveAssetBuilder, homeViewHelper, removeFromUserListActionCreator, screenBreakpointInfo);
  }
}
