/*
 * Binds VideoControlsDelegate by resolving a DefaultVideoControlsDelegate and passing it through
 * the module's provideVideoControlsDelegate$common_release. The factory keeps only the module and
 * the provider. Each get() resolves the delegate, calls the module and rejects a null result.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.video.controls.DefaultVideoControlsDelegate;
import com.ixtedex.video.controls.VideoControlsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDcVideoModule_ProvideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseFactory implements Factory<VideoControlsDelegate> {
  private final BaseDcVideoModule module;

  /**
   * Kept as a Provider rather than an instance, so the delegate is resolved only when get() runs.
   */
  private final Provider<DefaultVideoControlsDelegate> delegateProvider;

  public BaseDcVideoModule_ProvideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseFactory(
      BaseDcVideoModule module, Provider<DefaultVideoControlsDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public VideoControlsDelegate get() {
    return provideVideoControlsDelegate$DC_productionGoogleUnsignedRelease(module, delegateProvider.get());
  }

  public static BaseDcVideoModule_ProvideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseFactory create(
      BaseDcVideoModule module, Provider<DefaultVideoControlsDelegate> delegateProvider) {
    return new BaseDcVideoModule_ProvideVideoControlsDelegate$DC_productionGoogleUnsignedReleaseFactory(module, delegateProvider);
  }

  public static VideoControlsDelegate provideVideoControlsDelegate$DC_productionGoogleUnsignedRelease(
      BaseDcVideoModule instance, DefaultVideoControlsDelegate delegate) {
    // checkNotNullFromProvides throws a NullPointerException on a null from the module, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVideoControlsDelegate$common_release(delegate));
  }
}
