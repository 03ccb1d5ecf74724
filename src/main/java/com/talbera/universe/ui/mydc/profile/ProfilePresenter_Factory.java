/*
 * Supplies ProfilePresenter instances by pulling six dependencies from stored Provider fields each
 * time get is called and passing them to newInstance, which invokes the presenter constructor.
 * Building the factory through the public constructor or the static create method only stores the
 * providers, so no dependency is resolved until the first get. Each get returns a new presenter.
 * Whether the activity, session manager, lifecycle publisher, disposables, analytics helper and
 * breakpoint info are shared between presenters depends only on what the providers return.
 */
package com.talbera.universe.ui.mydc.profile;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;
import com.tortario.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  public ProfilePresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    this.disposablesProvider = disposablesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The six values are fetched left to right in the same order as the ProfilePresenter
    // constructor parameters. A disposables provider that returns a new CompositeDisposable on
    // each call would give every presenter its own container.
    return newInstance(
        activityProvider.get(),
        userSessionManagerProvider.get(),
        lifecyclePublisherProvider.get(),
        disposablesProvider.get(),
        analyticsHelperProvider.get(),
        screenBreakpointInfoProvider.get());
  }

  /**
   * This has the same effect as the public constructor, and neither touches the providers.
   */
  public static ProfilePresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<LifecyclePublisher> lifecyclePublisherProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider) {
    return new ProfilePresenter_Factory(
        activityProvider,
        userSessionManagerProvider,
        lifecyclePublisherProvider,
        disposablesProvider,
        analyticsHelperProvider,
        screenBreakpointInfoProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies. Arguments, including
   * null, are forwarded unchanged to the constructor.
   */
  public static ProfilePresenter newInstance(
      AppCompatActivity activity,
      UserSessionManager userSessionManager,
      LifecyclePublisher lifecyclePublisher,
      CompositeDisposable disposables,
      AnalyticsHelper analyticsHelper,
      ScreenBreakpointInfo screenBreakpointInfo) {
    return new ProfilePresenter(
        activity,
        userSessionManager,
        lifecyclePublisher,
        disposables,
        analyticsHelper,
        screenBreakpointInfo);
  }
}
