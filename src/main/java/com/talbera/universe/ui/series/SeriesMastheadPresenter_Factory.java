/*
 * Creates SeriesMastheadPresenter instances from fifteen providers, all resolved eagerly inside
 * get, with no Lazy or Provider passed through. The constructor or create stores the providers;
 * get queries each in parameter order and hands the values to newInstance, which calls the
 * presenter constructor in the same order. The presenter therefore receives activity-level
 * objects, including an AppCompatActivity and a FragmentManager, together with a BehaviorSubject
 * of Season and a CompositeDisposable, all at construction time.
 */
package com.talbera.universe.ui.series;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.video.playback.PlaybackInitiator;
import com.ixtedex.common.application.AppConfig;
import com.ixtedex.common.images.PredictiveAssetBuilder;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.ixtedex.video.util.DurationFormatHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.api.api5.Season;
import com.tortario.common.ui.tabs.TabHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class SeriesMastheadPresenter_Factory implements Factory<SeriesMastheadPresenter> {
  /**
   * Typed as AppCompatActivity rather than Activity, so the binding must supply that subclass; a
   * binding for plain Activity does not satisfy this provider.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SeriesActivityData> seriesActivityDataProvider;

  private final Provider<PredictiveAssetBuilder> assetBuilderProvider;

  private final Provider<PlaybackInitiator> playbackInitiatorProvider;

  private final Provider<SeriesHelper> seriesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<TabHelper> tabHelperProvider;

  /**
   * An rx BehaviorSubject gives each new subscriber its latest Season, so anything sharing this
   * subject can read the current value as soon as it subscribes; this factory only passes it
   * along.
   */
  private final Provider<BehaviorSubject<Season>> seasonSubjectProvider;

  private final Provider<ScreenBreakpointInfo> breakpointInfoProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Resolved like every other dependency, so it is fetched on each get even if the presenter never
   * consults it.
   */
  private final Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * DurationFormatHelper and CompositeDisposable arrive as resolved objects. Each presenter gets
   * its own disposables container only if the provider returns a new one per call.
   */
  private final Provider<DurationFormatHelper> durationFormatHelperProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Only stores references. Each of the fifteen parameters goes straight into its matching field,
   * and nothing here checks that a provider is non-null.
   */
  public SeriesMastheadPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<SeriesActivityData> seriesActivityDataProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<SeriesHelper> seriesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TabHelper> tabHelperProvider,
      Provider<BehaviorSubject<Season>> seasonSubjectProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.activityProvider = activityProvider;
    this.seriesActivityDataProvider = seriesActivityDataProvider;
    this.assetBuilderProvider = assetBuilderProvider;
    this.playbackInitiatorProvider = playbackInitiatorProvider;
    this.seriesHelperProvider = seriesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.tabHelperProvider = tabHelperProvider;
    this.seasonSubjectProvider = seasonSubjectProvider;
    this.breakpointInfoProvider = breakpointInfoProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.wallsUpgradeRolloutProvider = wallsUpgradeRolloutProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.durationFormatHelperProvider = durationFormatHelperProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Argument evaluation runs left to right, so the providers are called from the activity through
   * the disposables. A failure in any one aborts the call before the constructor runs. Every call
   * makes a new presenter; whether its dependencies are shared with earlier presenters depends
   * only on what each provider returns.
   */
  @Override
  public SeriesMastheadPresenter get() {
    return newInstance(
        activityProvider.get(),
        seriesActivityDataProvider.get(),
        assetBuilderProvider.get(),
        playbackInitiatorProvider.get(),
        seriesHelperProvider.get(),
        analyticsHelperProvider.get(),
        tabHelperProvider.get(),
        seasonSubjectProvider.get(),
        breakpointInfoProvider.get(),
        fragmentManagerProvider.get(),
        appConfigProvider.get(),
        wallsUpgradeRolloutProvider.get(),
        userSessionManagerProvider.get(),
        durationFormatHelperProvider.get(),
        disposablesProvider.get());
  }

  /**
   * Creates a new factory on each call, with the same parameters and order as the constructor.
   */
  public static SeriesMastheadPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<SeriesActivityData> seriesActivityDataProvider,
      Provider<PredictiveAssetBuilder> assetBuilderProvider,
      Provider<PlaybackInitiator> playbackInitiatorProvider,
      Provider<SeriesHelper> seriesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<TabHelper> tabHelperProvider,
      Provider<BehaviorSubject<Season>> seasonSubjectProvider,
      Provider<ScreenBreakpointInfo> breakpointInfoProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRolloutProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<DurationFormatHelper> durationFormatHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SeriesMastheadPresenter_Factory(
        activityProvider,
        seriesActivityDataProvider,
        assetBuilderProvider,
        playbackInitiatorProvider,
        seriesHelperProvider,
        analyticsHelperProvider,
        tabHelperProvider,
        seasonSubjectProvider,
        breakpointInfoProvider,
        fragmentManagerProvider,
        appConfigProvider,
        wallsUpgradeRolloutProvider,
        userSessionManagerProvider,
        durationFormatHelperProvider,
        disposablesProvider);
  }

  /**
   * Bypasses the providers for callers that already hold each value. get also routes through here,
   * so any change to the presenter constructor needs matching changes in this signature and in
   * get.
   */
  public static SeriesMastheadPresenter newInstance(
      AppCompatActivity activity,
      SeriesActivityData seriesActivityData,
      PredictiveAssetBuilder assetBuilder,
      PlaybackInitiator playbackInitiator,
      SeriesHelper seriesHelper,
      AnalyticsHelper analyticsHelper,
      TabHelper tabHelper,
      BehaviorSubject<Season> seasonSubject,
      ScreenBreakpointInfo breakpointInfo,
      FragmentManager fragmentManager,
      AppConfig appConfig,
      WallsUpgradeRollout wallsUpgradeRollout,
      UserSessionManager userSessionManager,
      DurationFormatHelper durationFormatHelper,
      CompositeDisposable disposables) {
    return new SeriesMastheadPresenter(
        activity,
        seriesActivityData,
        assetBuilder,
        playbackInitiator,
        seriesHelper,
        analyticsHelper,
        tabHelper,
        seasonSubject,
        breakpointInfo,
        fragmentManager,
        appConfig,
        wallsUpgradeRollout,
        userSessionManager,
        durationFormatHelper,
        disposables);
  }
}
