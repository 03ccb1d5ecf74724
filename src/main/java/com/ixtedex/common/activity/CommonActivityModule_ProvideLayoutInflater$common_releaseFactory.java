/*
 * Provides a LayoutInflater by passing the AppCompatActivity from activityProvider to
 * CommonActivityModule.provideLayoutInflater$common_release. The static proxy calls the module and
 * passes the result through Preconditions.checkNotNullFromProvides.
 */
package com.ixtedex.common.activity;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideLayoutInflater$common_releaseFactory implements Factory<LayoutInflater> {
  private final CommonActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public CommonActivityModule_ProvideLayoutInflater$common_releaseFactory(CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The activity is fetched anew on each call and is not kept, so the factory holds only the
    // module and the provider.
    return provideLayoutInflater$common_release(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideLayoutInflater$common_releaseFactory create(CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new CommonActivityModule_ProvideLayoutInflater$common_releaseFactory(module, activityProvider);
  }

  /**
   * Proxies {@link CommonActivityModule#provideLayoutInflater$common_release}.
   */
  public static LayoutInflater provideLayoutInflater$common_release(CommonActivityModule instance, AppCompatActivity activity) {
    // A null inflater from the module fails here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater$common_release(activity));
  }
}
