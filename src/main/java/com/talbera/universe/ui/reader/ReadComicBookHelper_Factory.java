/*
 * Creates ReadComicBookHelper for Dagger from an AppCompatActivity provider. get() reads the
 * provider on every call and passes the activity through newInstance to the helper's constructor.
 */
package com.talbera.universe.ui.reader;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadComicBookHelper_Factory implements Factory<ReadComicBookHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  public ReadComicBookHelper_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReadComicBookHelper get() {
    // The activity is resolved per call, so each helper uses whatever activity the provider yields
    // at that moment.
    return newInstance(activityProvider.get());
  }

  public static ReadComicBookHelper_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new ReadComicBookHelper_Factory(activityProvider);
  }

  public static ReadComicBookHelper newInstance(AppCompatActivity activity) {
    return new ReadComicBookHelper(activity);
  }
}
