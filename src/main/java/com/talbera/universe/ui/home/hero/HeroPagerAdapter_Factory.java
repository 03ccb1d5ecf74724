/*
 * Builds HeroPagerAdapter objects for Dagger from twelve providers. get() resolves six of them to
 * values: the activity, PredictiveAssetBuilder, LifecyclePublisher, HubHeroImageCropper,
 * ScreenBreakpointInfo and ConsumeNextHelper. The other six, which yield HubHeroBookPresenter,
 * HubHeroComicSeriesPresenter, HubHeroNewsItemPresenter, HubHeroCuratedCollectionPresenter,
 * TopicMastheadPresenter and MarketingViewPresenter, are passed through as Provider objects. The
 * adapter can therefore obtain presenters on its own schedule rather than receiving one of each at
 * construction. newInstance() calls the adapter constructor with this mixed list in a fixed order.
 */
package com.talbera.universe.ui.home.hero;

import android.app.Activity;

import com.talbera.universe.ui.encyclopedia.topicdetail.TopicMastheadPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroBookPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroComicSeriesPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroCuratedCollectionPresenter;
import com.talbera.universe.ui.home.hero.views.HubHeroNewsItemPresenter;
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new adapter; only the twelve providers stored in the fields are reused
 * across calls.
 */
public final class HeroPagerAdapter_Factory implements Factory<HeroPagerAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  /**
   * Field names differ from the types they provide. comicBookPresenterProvider yields
   * HubHeroBookPresenter, encyclopediaMastheadPresenterProvider yields TopicMastheadPresenter, and
   * promotionPresenterProvider yields MarketingViewPresenter. These names are carried unchanged
   * into the parameters of create() and newInstance().
   */
  private final Provider<HubHeroBookPresenter> comicBookPresenterProvider;

  private final Provider<HubHeroComicSeriesPresenter> comicSeriesPresenterProvider;

  private final Provider<HubHeroNewsItemPresenter> newsItemPresenterProvider;

  private final Provider<HubHeroCuratedCollectionPresenter> curatedCollectionPresenterProvider;

  private final Provider<TopicMastheadPresenter> encyclopediaMastheadPresenterProvider;

  private final Provider<MarketingViewPresenter> promotionPresenterProvider;

  /**
   * HubHeroImageCropper_Factory builds this type from an Activity and a Point. When that factory
   * backs this provider, each get() here also resolves those two values.
   */
  private final Provider<HubHeroImageCropper> hubHeroImageCropperProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  /**
   * ConsumeNextHelper_Factory builds this type from Api5 and UserSessionManager providers. When
   * that factory backs this provider, those two are resolved as part of building the adapter.
   */
  private final Provider<ConsumeNextHelper> consumeNextHelperProvider;

  public HeroPagerAdapter_Factory(Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<HubHeroBookPresenter> comicBookPresenterProvider,
      Provider<HubHeroComicSeriesPresenter> comicSeriesPresenterProvider,
      Provider<HubHeroNewsItemPresenter> newsItemPresenterProvider,
      Provider<HubHeroCuratedCollectionPresenter> curatedCollectionPresenterProvider,
      Provider<TopicMastheadPresenter> encyclopediaMastheadPresenterProvider,
      Provider<MarketingViewPresenter> promotionPresenterProvider,
      Provider<HubHeroImageCropper> hubHeroImageCropperProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<ConsumeNextHelper> consumeNextHelperProvider) {
    // The providers are stored without null checks. A null presenter provider is not touched by
    // this factory at all, because get() only passes it along.
    this.activityProvider = activityProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.comicBookPresenterProvider = comicBookPresenterProvider;
    this.comicSeriesPresenterProvider = comicSeriesPresenterProvider;
    this.newsItemPresenterProvider = newsItemPresenterProvider;
    this.curatedCollectionPresenterProvider = curatedCollectionPresenterProvider;
    this.encyclopediaMastheadPresenterProvider = encyclopediaMastheadPresenterProvider;
    this.promotionPresenterProvider = promotionPresenterProvider;
    this.hubHeroImageCropperProvider = hubHeroImageCropperProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.consumeNextHelperProvider = consumeNextHelperProvider;
  }

  @Override
  public HeroPagerAdapter get() {
    // Arguments are evaluated left to right. The activity, asset builder and lifecycle publisher
    // are resolved first, the six presenter providers are passed as they are, and then the
    // cropper, breakpoint info and helper are resolved. A failure in any resolved provider stops
    // the adapter from being built. A failing presenter provider shows up only when the adapter
    // calls it.
    return newInstance(activityProvider.get(), predictiveAssetBuilderProvider.get(), lifecyclePublisherProvider.get(), comicBookPresenterProvider, comicSeriesPresenterProvider, newsItemPresenterProvider, curatedCollectionPresenterProvider, encyclopediaMastheadPresenterProvider, promotionPresenterProvider, hubHeroImageCropperProvider.get(), screenBreakpointInfoProvider.get(), consumeNextHelperProvider.get());
  }

  public static HeroPagerAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<HubHeroBookPresenter> comicBookPresenterProvider,
      Provider<HubHeroComicSeriesPresenter> comicSeriesPresenterProvider,
      Provider<HubHeroNewsItemPresenter> newsItemPresenterProvider,
      Provider<HubHeroCuratedCollectionPresenter> curatedCollectionPresenterProvider,
      Provider<TopicMastheadPresenter> encyclopediaMastheadPresenterProvider,
      Provider<MarketingViewPresenter> promotionPresenterProvider,
      Provider<HubHeroImageCropper> hubHeroImageCropperProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<ConsumeNextHelper> consumeNextHelperProvider) {
    return new HeroPagerAdapter_Factory(activityProvider, predictiveAssetBuilderProvider, lifecyclePublisherProvider, comicBookPresenterProvider, comicSeriesPresenterProvider, newsItemPresenterProvider, curatedCollectionPresenterProvider, encyclopediaMastheadPresenterProvider, promotionPresenterProvider, hubHeroImageCropperProvider, screenBreakpointInfoProvider, consumeNextHelperProvider);
  }

  /**
   * Six parameters are Provider objects and six are plain values, so a direct caller must still
   * supply providers for the presenters. All twelve parameter types differ, so a misordered call
   * fails to compile.
   */
  public static HeroPagerAdapter newInstance(Activity activity,
      PredictiveAssetBuilder predictiveAssetBuilder, LifecyclePublisher lifecyclePublisher,
      Provider<HubHeroBookPresenter> comicBookPresenterProvider,
      Provider<HubHeroComicSeriesPresenter> comicSeriesPresenterProvider,
      Provider<HubHeroNewsItemPresenter> newsItemPresenterProvider,
      Provider<HubHeroCuratedCollectionPresenter> curatedCollectionPresenterProvider,
      Provider<TopicMastheadPresenter> encyclopediaMastheadPresenterProvider,
      Provider<MarketingViewPresenter> promotionPresenterProvider,
      HubHeroImageCropper hubHeroImageCropper, ScreenBreakpointInfo screenBreakpointInfo,
      ConsumeNextHelper consumeNextHelper) {
    return new HeroPagerAdapter(activity, predictiveAssetBuilder, lifecyclePublisher, comicBookPresenterProvider, comicSeriesPresenterProvider, newsItemPresenterProvider, curatedCollectionPresenterProvider, encyclopediaMastheadPresenterProvider, promotionPresenterProvider, hubHeroImageCropper, screenBreakpointInfo, consumeNextHelper);
  }
}
