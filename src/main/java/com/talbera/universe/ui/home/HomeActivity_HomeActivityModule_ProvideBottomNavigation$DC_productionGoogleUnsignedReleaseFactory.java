/*
 * Adapts the module's provideBottomNavigation$DC_productionGoogleUnsignedRelease method to the
 * Factory interface. The factory holds one HomeActivityModule, and each get call forwards to the
 * static method, which invokes the module and rejects a null result. create and the constructor
 * are equivalent ways to bind a module.
 */
package com.talbera.universe.ui.home;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} implementation for {@link HomeActivity.HomeActivityModule#provideBottomNavigation$DC_productionGoogleUnsignedRelease()}.
 */
public final class HomeActivity_HomeActivityModule_ProvideBottomNavigation$DC_productionGoogleUnsignedReleaseFactory implements Factory<BottomNavigationView> {
  /**
   * Fixed at construction; get never swaps it for another module.
   */
  private final HomeActivity.HomeActivityModule module;

  public HomeActivity_HomeActivityModule_ProvideBottomNavigation$DC_productionGoogleUnsignedReleaseFactory(HomeActivity.HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationView get() {
    return provideBottomNavigation$DC_productionGoogleUnsignedRelease(module);
  }

  public static HomeActivity_HomeActivityModule_ProvideBottomNavigation$DC_productionGoogleUnsignedReleaseFactory create(HomeActivity.HomeActivityModule module) {
    return new HomeActivity_HomeActivityModule_ProvideBottomNavigation$DC_productionGoogleUnsignedReleaseFactory(module);
  }

  public static BottomNavigationView provideBottomNavigation$DC_productionGoogleUnsignedRelease(HomeActivity.HomeActivityModule instance) {
    // checkNotNull throws NullPointerException when the module returns null, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(instance.provideBottomNavigation$DC_productionGoogleUnsignedRelease());
  }
}
