/*
 * Supplies HubHeroVideoContentPresenter objects through Dagger's Factory contract from ten
 * providers covering the activity, analytics, home view helper, asset builder, playback initiator,
 * video information and watch-next APIs, the local position tracker, Api5 and the user session
 * manager. The constructor and create() only record the providers; get() resolves each one once,
 * in the declared order, and passes the values to newInstance(), which calls the presenter
 * constructor. Because the same ten dependencies are listed in the fields, the constructor,
 * create(), get() and newInstance(), a change to the presenter's constructor has to be repeated in
 * all five places with the order kept.
 */
package com.talbera.universe.ui.home.hero.views;

import android.app.Activity;

import com.talbera.universe.ui.home.HomeViewHelper;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.common.api.Api5;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.video.api.VideoInformationApi;
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker;
import com.ixtedex.video.watchnext.WatchNextApi;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubHeroVideoContentPresenter_Factory implements Factory<HubHeroVideoContentPresenter> {
  private final Provider<Activity> activityProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<HomeViewHelper> homeViewHelperProvider;
  private final Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider;
  private final Provider<PlaybackInitiator> playbackInitiatorProvider;
  private final Provider<VideoInformationApi> videoInformationApiProvider;
  private final Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider;
  private final Provider<WatchNextApi> watchNextApiProvider;
  /**
   * Holds the Api5 dependency under the generic name apiProvider; it is the ninth argument in
   * every list here, between watchNextApiProvider and userSessionManagerProvider.
   */
  private final Provider<Api5> apiProvider;
  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Assignment only; no provider is called or null-checked, so construction succeeds even if a
   * provider is null or its binding would fail, and the error appears on the first get().
   */
  public HubHeroVideoContentPresenter_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<VideoInformationApi> videoInformationApiProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<WatchNextApi> watchNextApiProvider, Provider<Api5> apiProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.homeViewHelperProvider = homeViewHelperProvider;
    this.predictiveAssetBuilderProvider = predictiveAssetBuilderProvider;
    this.playbackInitiatorProvider = playbackInitiatorProvider;
    this.videoInformationApiProvider = videoInformationApiProvider;
    this.localVideoPositionTrackerProvider = localVideoPositionTrackerProvider;
    this.watchNextApiProvider = watchNextApiProvider;
    this.apiProvider = apiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  /**
   * Each call resolves all ten providers and builds a new presenter; if one provider throws, get()
   * propagates that exception and no presenter is built.
   */
  @Override
  public HubHeroVideoContentPresenter get() {
    return newInstance(
        activityProvider.get(),
        analyticsHelperProvider.get(),
        homeViewHelperProvider.get(),
        predictiveAssetBuilderProvider.get(),
        playbackInitiatorProvider.get(),
        videoInformationApiProvider.get(),
        localVideoPositionTrackerProvider.get(),
        watchNextApiProvider.get(),
        apiProvider.get(),
        userSessionManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same ten providers in the same order; each
   * call returns a new factory with nothing cached between calls.
   */
  public static HubHeroVideoContentPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeViewHelper> homeViewHelperProvider,
      Provider<PredictiveAssetBuilder> predictiveAssetBuilderProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<VideoInformationApi> videoInformationApiProvider,
      Provider<LocalVideoPositionTracker> localVideoPositionTrackerProvider,
      Provider<WatchNextApi> watchNextApiProvider, Provider<Api5> apiProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new HubHeroVideoContentPresenter_Factory(activityProvider, analyticsHelperProvider, homeViewHelperProvider, predictiveAssetBuilderProvider, playbackInitiatorProvider, videoInformationApiProvider, localVideoPositionTrackerProvider, watchNextApiProvider, apiProvider, userSessionManagerProvider);
  }

  /**
   * Builds a presenter from ten resolved instances without touching any provider, passing them
   * positionally; the parameter order must match the HubHeroVideoContentPresenter constructor,
   * which get() also relies on.
   */
  public static HubHeroVideoContentPresenter newInstance(Activity activity,
      AnalyticsHelper analyticsHelper, HomeViewHelper homeViewHelper,
      PredictiveAssetBuilder predictiveAssetBuilder, PlaybackInitiator playbackInitiator,
      VideoInformationApi videoInformationApi,
      LocalVideoPositionTracker localVideoPositionTracker, WatchNextApi watchNextApi, Api5 api,
      UserSessionManager userSessionManager) {
    return new HubHeroVideoContentPresenter(activity, analyticsHelper, homeViewHelper, predictiveAssetBuilder, playbackInitiator, videoInformationApi, localVideoPositionTracker, watchNextApi, api, userSessionManager);
  }
}
