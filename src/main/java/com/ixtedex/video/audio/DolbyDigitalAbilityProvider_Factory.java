/*
 * Supplies DolbyDigitalAbilityProvider instances tied to an Activity: create wraps an Activity
 * provider, get() resolves it and passes the Activity to the constructor, and newInstance takes
 * the Activity directly.
 */
package com.ixtedex.video.audio;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DolbyDigitalAbilityProvider_Factory implements Factory<DolbyDigitalAbilityProvider> {
  private final Provider<Activity> activityProvider;

  public DolbyDigitalAbilityProvider_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DolbyDigitalAbilityProvider get() {
    // A new DolbyDigitalAbilityProvider is built on every get(), using whatever Activity the
    // provider returns at that moment.
    return new DolbyDigitalAbilityProvider(
        activityProvider.get());
  }

  public static DolbyDigitalAbilityProvider_Factory create(Provider<Activity> activityProvider) {
    return new DolbyDigitalAbilityProvider_Factory(activityProvider);
  }

  /** Proxies {@link DolbyDigitalAbilityProvider#DolbyDigitalAbilityProvider(Activity)}. */
  public static DolbyDigitalAbilityProvider newInstance(Activity activity) {
    return new DolbyDigitalAbilityProvider(activity);
  }
}
