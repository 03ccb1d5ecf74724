/*
 * Adapts the module's provideStatusBarMarginObservable$DC_productionGoogleUnsignedRelease method
 * to Factory<k>. The factory keeps one HomeActivityModule, and get forwards to the static method,
 * which calls the module and fails on a null result. The static method can also be called with any
 * module directly.
 */
package com.talbera.universe.ui.home;

import androidx.databinding.k;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} implementation for {@link HomeActivity.HomeActivityModule#provideStatusBarMarginObservable$DC_productionGoogleUnsignedRelease()}.
 */
public final class HomeActivity_HomeActivityModule_ProvideStatusBarMarginObservable$DC_productionGoogleUnsignedReleaseFactory implements Factory<k> {
  private final HomeActivity.HomeActivityModule module;

  public HomeActivity_HomeActivityModule_ProvideStatusBarMarginObservable$DC_productionGoogleUnsignedReleaseFactory(
      HomeActivity.HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public k get() {
    return provideStatusBarMarginObservable$DC_productionGoogleUnsignedRelease(module);
  }

  public static HomeActivity_HomeActivityModule_ProvideStatusBarMarginObservable$DC_productionGoogleUnsignedReleaseFactory create(
      HomeActivity.HomeActivityModule module) {
    return new HomeActivity_HomeActivityModule_ProvideStatusBarMarginObservable$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static k provideStatusBarMarginObservable$DC_productionGoogleUnsignedRelease(
      HomeActivity.HomeActivityModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null handed to the
    // code that asked for the value.
    return Preconditions.checkNotNull(instance.provideStatusBarMarginObservable$DC_productionGoogleUnsignedRelease());
  }
}
