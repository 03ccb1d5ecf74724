/*
 * Gives Dagger an AppCompatActivity by passing the Activity from activityProvider to
 * CommonActivityModule.appCompatActivity$common_release. get reads the provider on each call and
 * routes through the static proxy, which instances and direct callers share.
 */
package com.ixtedex.common.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonActivityModule_AppCompatActivity$common_releaseFactory implements Factory<AppCompatActivity> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  public CommonActivityModule_AppCompatActivity$common_releaseFactory(CommonActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // The Activity is fetched before the module runs, so a failing provider ends the call before
    // the module is asked.
    return appCompatActivity$common_release(module, activityProvider.get());
  }

  public static CommonActivityModule_AppCompatActivity$common_releaseFactory create(CommonActivityModule module, Provider<Activity> activityProvider) {
    // create does the same as the constructor, and neither checks its arguments for null.
    return new CommonActivityModule_AppCompatActivity$common_releaseFactory(module, activityProvider);
  }

  /**
   * Proxies {@link CommonActivityModule#appCompatActivity$common_release}.
   */
  public static AppCompatActivity appCompatActivity$common_release(CommonActivityModule instance, Activity activity) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. Nothing is cached, so each
    // call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.appCompatActivity$common_release(activity));
  }
}
