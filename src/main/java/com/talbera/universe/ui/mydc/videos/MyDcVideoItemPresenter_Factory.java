/*
 * Creates MyDcVideoItemPresenter objects for Dagger by asking activityProvider for the Activity on
 * each get call and passing it to the presenter constructor through newInstance, which callers can
 * also use directly with an Activity they already hold.
 */
package com.talbera.universe.ui.mydc.videos;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDcVideoItemPresenter_Factory implements Factory<MyDcVideoItemPresenter> {
  private final Provider<Activity> activityProvider;

  public MyDcVideoItemPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override public MyDcVideoItemPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static MyDcVideoItemPresenter_Factory create(Provider<Activity> activityProvider) {
    return new MyDcVideoItemPresenter_Factory(activityProvider);
  }

  public static MyDcVideoItemPresenter newInstance(Activity activity) {
    return new MyDcVideoItemPresenter(activity);
  }
}
