/*
 * Provides a FragmentManager by passing the AppCompatActivity from activityProvider to
 * CommonActivityModule.provideFragmentManager$common_release. Its input has the AppCompatActivity
 * type, which CommonActivityModule_AppCompatActivity$common_releaseFactory also produces, so one
 * get call can run through that factory first.
 */
package com.ixtedex.common.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideFragmentManager$common_releaseFactory implements Factory<FragmentManager> {
  private final CommonActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public CommonActivityModule_ProvideFragmentManager$common_releaseFactory(CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // activityProvider is read on every get call, so each call returns what the module produces
    // for the activity current at that time.
    return provideFragmentManager$common_release(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideFragmentManager$common_releaseFactory create(CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    // Both arguments are stored as given; a null provider fails only when get calls it.
    return new CommonActivityModule_ProvideFragmentManager$common_releaseFactory(module, activityProvider);
  }

  /**
   * Proxies {@link CommonActivityModule#provideFragmentManager$common_release}.
   */
  public static FragmentManager provideFragmentManager$common_release(CommonActivityModule instance, AppCompatActivity activity) {
    // The factory never stores an activity, only its provider. The activity is handed straight to
    // the module method, and the result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager$common_release(activity));
  }
}
