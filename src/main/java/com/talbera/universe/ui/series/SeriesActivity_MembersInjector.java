/*
 * Completes a SeriesActivity by filling thirteen fields from providers passed at construction.
 * Four of those fields are written through the static helpers of
 * ChromecastEnabledActivity_MembersInjector. Static methods here assign the other nine directly.
 * injectMembers sets the Chromecast fields first, then the series-specific ones, and reads each
 * provider once per call. The helpers are public, so code holding ready-made values can set single
 * fields without the providers.
 */
package com.talbera.universe.ui.series;

import androidx.viewpager.widget.ViewPager;

import com.talbera.universe.analytics.ChromecastAnalyticsImpl;
import com.talbera.universe.bluekai.BlueKaiTrackHelper;
import com.talbera.universe.chromecast.ChromecastEnabledActivity_MembersInjector;
import com.talbera.universe.chromecast.ChromecastSkipMiniControllerHelper;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler;
import com.google.android.material.tabs.TabLayout;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.api.api5.Season;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class SeriesActivity_MembersInjector implements MembersInjector<SeriesActivity> {
  private final Provider<ChromecastAnalyticsImpl> chromecastAnalyticsImplProvider;

  private final Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider;

  private final Provider<PlaybackInitiator> playbackInitiatorProvider;

  private final Provider<ChromecastSkipMiniControllerHelper> chromecastSkipMiniControllerHelperProvider;

  /**
   * SeriesPresenter and SeasonPickerPresenter are separate dependencies with their own providers.
   * The picker's factory builds it from the Activity, series data, analytics, tab helper and
   * season subject.
   */
  private final Provider<SeriesPresenter> presenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider;

  private final Provider<ViewPager> viewPagerProvider;

  private final Provider<TabLayout> tabLayoutProvider;

  private final Provider<SeasonPickerPresenter> pickerPresenterProvider;

  private final Provider<RatingPromptHelper> ratingPromptHelperProvider;

  /**
   * This is the same Season subject type that SeasonPickerPresenter_Factory passes to the
   * presenter. Whether the activity and the picker share one instance is decided by the providers'
   * scope, not here.
   */
  private final Provider<BehaviorSubject<Season>> seasonSubjectProvider;

  public SeriesActivity_MembersInjector(
      Provider<ChromecastAnalyticsImpl> chromecastAnalyticsImplProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<ChromecastSkipMiniControllerHelper> chromecastSkipMiniControllerHelperProvider,
      Provider<SeriesPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider,
      Provider<ViewPager> viewPagerProvider, Provider<TabLayout> tabLayoutProvider,
      Provider<SeasonPickerPresenter> pickerPresenterProvider,
      Provider<RatingPromptHelper> ratingPromptHelperProvider,
      Provider<BehaviorSubject<Season>> seasonSubjectProvider) {
    this.chromecastAnalyticsImplProvider = chromecastAnalyticsImplProvider;
    this.appVideoSessionHandlerProvider = appVideoSessionHandlerProvider;
    this.playbackInitiatorProvider = playbackInitiatorProvider;
    this.chromecastSkipMiniControllerHelperProvider = chromecastSkipMiniControllerHelperProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.blueKaiTrackHelperProvider = blueKaiTrackHelperProvider;
    this.viewPagerProvider = viewPagerProvider;
    this.tabLayoutProvider = tabLayoutProvider;
    this.pickerPresenterProvider = pickerPresenterProvider;
    this.ratingPromptHelperProvider = ratingPromptHelperProvider;
    this.seasonSubjectProvider = seasonSubjectProvider;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor. All thirteen types
   * differ, so a misordered argument fails to compile instead of silently swapping values.
   */
  public static MembersInjector<SeriesActivity> create(
      Provider<ChromecastAnalyticsImpl> chromecastAnalyticsImplProvider,
      Provider<AppVideoSessionHandler> appVideoSessionHandlerProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<ChromecastSkipMiniControllerHelper> chromecastSkipMiniControllerHelperProvider,
      Provider<SeriesPresenter> presenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<BlueKaiTrackHelper> blueKaiTrackHelperProvider,
      Provider<ViewPager> viewPagerProvider, Provider<TabLayout> tabLayoutProvider,
      Provider<SeasonPickerPresenter> pickerPresenterProvider,
      Provider<RatingPromptHelper> ratingPromptHelperProvider,
      Provider<BehaviorSubject<Season>> seasonSubjectProvider) {
    return new SeriesActivity_MembersInjector(chromecastAnalyticsImplProvider, appVideoSessionHandlerProvider, playbackInitiatorProvider, chromecastSkipMiniControllerHelperProvider, presenterProvider, analyticsHelperProvider, lifecyclePublisherProvider, blueKaiTrackHelperProvider, viewPagerProvider, tabLayoutProvider, pickerPresenterProvider, ratingPromptHelperProvider, seasonSubjectProvider);
  }

  /**
   * Every call queries all thirteen providers again. Injecting twice into one activity can
   * therefore swap in new objects for unscoped dependencies, leaving anything that still holds the
   * old ones out of step.
   */
  @Override
  public void injectMembers(SeriesActivity instance) {
    // The Chromecast fields come first, through the other injector's helpers, so they are set
    // before any series-specific field.
    ChromecastEnabledActivity_MembersInjector.injectChromecastAnalyticsImpl(instance, chromecastAnalyticsImplProvider.get());
    ChromecastEnabledActivity_MembersInjector.injectAppVideoSessionHandler(instance, appVideoSessionHandlerProvider.get());
    ChromecastEnabledActivity_MembersInjector.injectPlaybackInitiator(instance, playbackInitiatorProvider.get());
    ChromecastEnabledActivity_MembersInjector.injectChromecastSkipMiniControllerHelper(instance, chromecastSkipMiniControllerHelperProvider.get());
    // From here on, each helper writes a SeriesActivity field directly, so those fields must stay
    // non-private and visible in this package.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectLifecyclePublisher(instance, lifecyclePublisherProvider.get());
    injectBlueKaiTrackHelper(instance, blueKaiTrackHelperProvider.get());
    // ViewPager and TabLayout come from providers like every other dependency, so those providers
    // must be able to return the views at the moment injection runs.
    injectViewPager(instance, viewPagerProvider.get());
    injectTabLayout(instance, tabLayoutProvider.get());
    injectPickerPresenter(instance, pickerPresenterProvider.get());
    injectRatingPromptHelper(instance, ratingPromptHelperProvider.get());
    // Provider calls happen in this fixed order. If a provider throws, injection stops with the
    // earlier fields already set and the later ones left untouched.
    injectSeasonSubject(instance, seasonSubjectProvider.get());
  }

  public static void injectPresenter(SeriesActivity instance, SeriesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsHelper(SeriesActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectLifecyclePublisher(SeriesActivity instance,
      LifecyclePublisher lifecyclePublisher) {
    instance.lifecyclePublisher = lifecyclePublisher;
  }

  public static void injectBlueKaiTrackHelper(SeriesActivity instance,
      BlueKaiTrackHelper blueKaiTrackHelper) {
    instance.blueKaiTrackHelper = blueKaiTrackHelper;
  }

  public static void injectViewPager(SeriesActivity instance, ViewPager viewPager) {
    instance.viewPager = viewPager;
  }

  public static void injectTabLayout(SeriesActivity instance, TabLayout tabLayout) {
    instance.tabLayout = tabLayout;
  }

  public static void injectPickerPresenter(SeriesActivity instance,
      SeasonPickerPresenter pickerPresenter) {
    instance.pickerPresenter = pickerPresenter;
  }

  public static void injectRatingPromptHelper(SeriesActivity instance,
      RatingPromptHelper ratingPromptHelper) {
    instance.ratingPromptHelper = ratingPromptHelper;
  }

  public static void injectSeasonSubject(SeriesActivity instance,
      BehaviorSubject<Season> seasonSubject) {
    instance.seasonSubject = seasonSubject;
  }
}
