/*
 * Builds VideoControlsDismissalTimer in two steps: the no-argument constructor runs first, then
 * the Activity is set by field injection through the members injector's static method.
 */
package com.ixtedex.video.controls;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoControlsDismissalTimer_Factory implements Factory<VideoControlsDismissalTimer> {
  private final Provider<Activity> activityProvider;

  public VideoControlsDismissalTimer_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoControlsDismissalTimer get() {
    // The Activity is assigned only after construction returns, so the timer's constructor cannot
    // rely on the injected Activity.
    VideoControlsDismissalTimer instance = newInstance();
    VideoControlsDismissalTimer_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static VideoControlsDismissalTimer_Factory create(Provider<Activity> activityProvider) {
    return new VideoControlsDismissalTimer_Factory(activityProvider);
  }

  public static VideoControlsDismissalTimer newInstance() {
    return new VideoControlsDismissalTimer();
  }
}
