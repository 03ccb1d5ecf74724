/*
 * Provides the Window for an activity by passing the AppCompatActivity from activityProvider to
 * CommonActivityModule.provideWindow$common_release. get fetches the activity and then runs
 * through the static proxy.
 */
package com.ixtedex.common.activity;

import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideWindow$common_releaseFactory implements Factory<Window> {
  private final CommonActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public CommonActivityModule_ProvideWindow$common_releaseFactory(CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Window get() {
    // Each call fetches the activity again, so the Window comes from the provider's current
    // activity.
    return provideWindow$common_release(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideWindow$common_releaseFactory create(CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    // create stores its arguments unchecked, so a null provider fails only at get time.
    return new CommonActivityModule_ProvideWindow$common_releaseFactory(module, activityProvider);
  }

  /**
   * Proxies {@link CommonActivityModule#provideWindow$common_release}.
   */
  public static Window provideWindow$common_release(CommonActivityModule instance, AppCompatActivity activity) {
    // The module's Window passes through Preconditions.checkNotNullFromProvides before it is returned. The factory keeps only the
    // provider, never the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideWindow$common_release(activity));
  }
}
