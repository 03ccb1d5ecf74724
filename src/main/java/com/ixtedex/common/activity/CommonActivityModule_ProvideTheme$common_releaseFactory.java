/*
 * Provides the Resources.Theme for an activity by passing the AppCompatActivity from
 * activityProvider to CommonActivityModule.provideTheme$common_release. get fetches the activity
 * first and then runs through the static proxy.
 */
package com.ixtedex.common.activity;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideTheme$common_releaseFactory implements Factory<Resources.Theme> {
  private final CommonActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public CommonActivityModule_ProvideTheme$common_releaseFactory(CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources.Theme get() {
    // The activity is read on every call, so the theme follows whichever activity the provider
    // returns at that time.
    return provideTheme$common_release(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideTheme$common_releaseFactory create(CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    // create matches the constructor and does no validation, so a null provider fails only when
    // get calls it.
    return new CommonActivityModule_ProvideTheme$common_releaseFactory(module, activityProvider);
  }

  /**
   * Proxies {@link CommonActivityModule#provideTheme$common_release}.
   */
  public static Resources.Theme provideTheme$common_release(CommonActivityModule instance, AppCompatActivity activity) {
    // The module's theme passes through Preconditions.checkNotNullFromProvides before it is returned. The factory keeps no
    // reference to the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideTheme$common_release(activity));
  }
}
