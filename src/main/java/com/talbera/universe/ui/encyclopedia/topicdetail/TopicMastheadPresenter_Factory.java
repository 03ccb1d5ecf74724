/*
 * Produces TopicMastheadPresenter objects for Dagger from an Activity provider and a
 * HubHeroImageCropper provider, the cropper type coming from the home hero package. get() resolves
 * both and hands them to newInstance, which alone calls the presenter's constructor.
 */
package com.talbera.universe.ui.encyclopedia.topicdetail;

import android.app.Activity;

import com.talbera.universe.ui.home.hero.HubHeroImageCropper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicMastheadPresenter_Factory implements Factory<TopicMastheadPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<HubHeroImageCropper> homeCropperProvider;

  public TopicMastheadPresenter_Factory(
      Provider<Activity> activityProvider, Provider<HubHeroImageCropper> homeCropperProvider) {
    this.activityProvider = activityProvider;
    this.homeCropperProvider = homeCropperProvider;
  }

  @Override
  public TopicMastheadPresenter get() {
    // Every call resolves both providers afresh and returns a new presenter, with the cropper
    // passed as the constructor's second argument.
    return newInstance(activityProvider.get(), homeCropperProvider.get());
  }

  public static TopicMastheadPresenter_Factory create(
      Provider<Activity> activityProvider, Provider<HubHeroImageCropper> homeCropperProvider) {
    return new TopicMastheadPresenter_Factory(activityProvider, homeCropperProvider);
  }

  public static TopicMastheadPresenter newInstance(
      Activity activity, HubHeroImageCropper homeCropper) {
    return new TopicMastheadPresenter(activity, homeCropper);
  }
}
