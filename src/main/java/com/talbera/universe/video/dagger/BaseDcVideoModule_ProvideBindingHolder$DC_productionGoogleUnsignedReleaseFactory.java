/*
 * Supplies a VideoPlayerBindingHolder by resolving an Activity from its provider and handing it to
 * the module's provideBindingHolder$common_release. Nothing is cached, so each get() resolves the
 * Activity and calls the module again.
 */
package com.talbera.universe.video.dagger;

import android.app.Activity;

import com.ixtedex.video.controls.VideoPlayerBindingHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDcVideoModule_ProvideBindingHolder$DC_productionGoogleUnsignedReleaseFactory implements Factory<VideoPlayerBindingHolder> {
  private final BaseDcVideoModule module;

  private final Provider<Activity> activityProvider;

  public BaseDcVideoModule_ProvideBindingHolder$DC_productionGoogleUnsignedReleaseFactory(
      BaseDcVideoModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoPlayerBindingHolder get() {
    // The Activity is fetched here, when get() runs, so the factory itself can be built before an
    // Activity is available.
    return provideBindingHolder$DC_productionGoogleUnsignedRelease(module, activityProvider.get());
  }

  public static BaseDcVideoModule_ProvideBindingHolder$DC_productionGoogleUnsignedReleaseFactory create(
      BaseDcVideoModule module, Provider<Activity> activityProvider) {
    return new BaseDcVideoModule_ProvideBindingHolder$DC_productionGoogleUnsignedReleaseFactory(module, activityProvider);
  }

  public static VideoPlayerBindingHolder provideBindingHolder$DC_productionGoogleUnsignedRelease(
      BaseDcVideoModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBindingHolder$common_release(activity));
  }
}
