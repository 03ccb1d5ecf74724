/*
 * Supplies ForceUpgradeViewModel instances to Dagger. Each call to get() asks the provider for a
 * ForceUpgradeHelper and passes it to newInstance, which calls the constructor. Every get()
 * therefore returns a new view model; create() only wraps the provider and resolves nothing.
 */
package com.talbera.universe.ui.forceupgrade;

import com.ixtedex.common.session.ForceUpgradeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpgradeViewModel_Factory implements Factory<ForceUpgradeViewModel> {
  private final Provider<ForceUpgradeHelper> forceUpgradeHelperProvider;

  public ForceUpgradeViewModel_Factory(
      Provider<ForceUpgradeHelper> forceUpgradeHelperProvider) {
    this.forceUpgradeHelperProvider = forceUpgradeHelperProvider;
  }

  @Override
  public ForceUpgradeViewModel get() {
    return newInstance(forceUpgradeHelperProvider.get());
  }

  public static ForceUpgradeViewModel_Factory create(
      Provider<ForceUpgradeHelper> forceUpgradeHelperProvider) {
    return new ForceUpgradeViewModel_Factory(forceUpgradeHelperProvider);
  }

  /**
   * Lets a caller that already has the helper build the view model without going through a
   * provider.
   */
  public static ForceUpgradeViewModel newInstance(ForceUpgradeHelper forceUpgradeHelper) {
    return new ForceUpgradeViewModel(forceUpgradeHelper);
  }
}
