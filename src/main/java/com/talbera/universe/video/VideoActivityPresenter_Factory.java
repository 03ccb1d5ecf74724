/*
 * Builds VideoActivityPresenter objects for Dagger from seven providers. Each get() resolves every
 * provider once and passes the values to newInstance, which calls the presenter's constructor.
 * create is a static way to call the constructor, and newInstance lets callers build a presenter
 * from values they already hold, bypassing the providers entirely.
 */
package com.talbera.universe.video;

import android.app.Activity;

import com.talbera.universe.ui.settings.SettingsHelper;
import com.ixtedex.video.activity.VideoActivityHelper;
import com.ixtedex.video.error.VideoErrorDelegate;
import com.ixtedex.video.playbackbus.PlaybackEventBus;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoActivityPresenter_Factory implements Factory<VideoActivityPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<VideoActivityHelper> videoActivityHelperProvider;

  private final Provider<VideoErrorDelegate> videoErrorDelegateProvider;

  private final Provider<PlaybackEventBus> playbackEventBusProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The CompositeDisposable comes from a provider like every other dependency, so whether
   * presenters share one container or each get a fresh one depends on how that provider is bound.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Only stores the providers; nothing is resolved at construction time.
   */
  public VideoActivityPresenter_Factory(Provider<Activity> activityProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<VideoActivityHelper> videoActivityHelperProvider,
      Provider<VideoErrorDelegate> videoErrorDelegateProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.activityProvider = activityProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.videoActivityHelperProvider = videoActivityHelperProvider;
    this.videoErrorDelegateProvider = videoErrorDelegateProvider;
    this.playbackEventBusProvider = playbackEventBusProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public VideoActivityPresenter get() {
    // Calls get() on all seven providers in parameter order on each call. If one throws, the later
    // ones are not asked and no presenter is built.
    return newInstance(activityProvider.get(), settingsHelperProvider.get(), videoActivityHelperProvider.get(), videoErrorDelegateProvider.get(), playbackEventBusProvider.get(), analyticsHelperProvider.get(), disposablesProvider.get());
  }

  /**
   * Returns a new factory on each call and does not cache instances.
   */
  public static VideoActivityPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<VideoActivityHelper> videoActivityHelperProvider,
      Provider<VideoErrorDelegate> videoErrorDelegateProvider,
      Provider<PlaybackEventBus> playbackEventBusProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new VideoActivityPresenter_Factory(activityProvider, settingsHelperProvider, videoActivityHelperProvider, videoErrorDelegateProvider, playbackEventBusProvider, analyticsHelperProvider, disposablesProvider);
  }

  /**
   * Passes the arguments through unchecked, so a null here reaches the presenter constructor
   * unchanged.
   */
  public static VideoActivityPresenter newInstance(Activity activity,
      SettingsHelper settingsHelper,
      VideoActivityHelper videoActivityHelper,
      VideoErrorDelegate videoErrorDelegate,
      PlaybackEventBus playbackEventBus,
      AnalyticsHelper analyticsHelper,
      CompositeDisposable disposables) {
    return new VideoActivityPresenter(activity, settingsHelper, videoActivityHelper, videoErrorDelegate, playbackEventBus, analyticsHelper, disposables);
  }
}
