/*
 * Turns HomeActivityModule's provideViewAnimator$DC_productionGoogleUnsignedRelease into a Factory
 * of ViewAnimator. get passes the stored module to the static provider method, which asks the
 * module for the ViewAnimator and refuses a null one.
 */
package com.talbera.universe.ui.home;

import android.widget.ViewAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} implementation for {@link HomeActivity.HomeActivityModule#provideViewAnimator$DC_productionGoogleUnsignedRelease()}.
 */
public final class HomeActivity_HomeActivityModule_ProvideViewAnimator$DC_productionGoogleUnsignedReleaseFactory implements Factory<ViewAnimator> {
  /**
   * Set once in the constructor; a null module is not checked here and would only fail when get
   * runs.
   */
  private final HomeActivity.HomeActivityModule module;

  public HomeActivity_HomeActivityModule_ProvideViewAnimator$DC_productionGoogleUnsignedReleaseFactory(
      HomeActivity.HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewAnimator get() {
    return provideViewAnimator$DC_productionGoogleUnsignedRelease(module);
  }

  public static HomeActivity_HomeActivityModule_ProvideViewAnimator$DC_productionGoogleUnsignedReleaseFactory create(
      HomeActivity.HomeActivityModule module) {
    return new HomeActivity_HomeActivityModule_ProvideViewAnimator$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static ViewAnimator provideViewAnimator$DC_productionGoogleUnsignedRelease(
      HomeActivity.HomeActivityModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideViewAnimator$DC_productionGoogleUnsignedRelease());
  }
}
