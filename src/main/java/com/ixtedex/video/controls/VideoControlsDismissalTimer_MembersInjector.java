/*
 * Assigns the Activity field of an existing VideoControlsDismissalTimer. injectMembers fetches the
 * Activity from the provider, and the static injectActivity does the plain field write that the
 * factory also uses.
 */
package com.ixtedex.video.controls;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoControlsDismissalTimer_MembersInjector implements MembersInjector<VideoControlsDismissalTimer> {
  private final Provider<Activity> activityProvider;

  public VideoControlsDismissalTimer_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public void injectMembers(VideoControlsDismissalTimer instance) {
    injectActivity(instance, activityProvider.get());
  }

  public static MembersInjector<VideoControlsDismissalTimer> create(
      Provider<Activity> activityProvider) {
    return new VideoControlsDismissalTimer_MembersInjector(activityProvider);
  }

  public static void injectActivity(VideoControlsDismissalTimer instance, Activity activity) {
    // Writes the field directly, so the field must stay visible to this package; calling it again
    // overwrites the previous Activity.
    instance.activity = activity;
  }
}
