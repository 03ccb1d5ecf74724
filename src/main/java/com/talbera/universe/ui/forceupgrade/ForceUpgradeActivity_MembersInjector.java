/*
 * Fills the support field of a ForceUpgradeActivity under Dagger's MembersInjector contract. Each
 * injectMembers call takes a value from the stored DCSupport provider and hands it to the static
 * setter.
 */
package com.talbera.universe.ui.forceupgrade;

import com.talbera.universe.support.DCSupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpgradeActivity_MembersInjector implements MembersInjector<ForceUpgradeActivity> {
  private final Provider<DCSupport> supportProvider;

  public ForceUpgradeActivity_MembersInjector(Provider<DCSupport> supportProvider) {
    this.supportProvider = supportProvider;
  }

  public static MembersInjector<ForceUpgradeActivity> create(Provider<DCSupport> supportProvider) {
    return new ForceUpgradeActivity_MembersInjector(supportProvider);
  }

  @Override
  public void injectMembers(ForceUpgradeActivity instance) {
    injectSupport(instance, supportProvider.get());
  }

  /**
   * Static, so a component that already holds a DCSupport can set the field without building an
   * injector. It assigns the field directly, so the field cannot be private.
   */
  public static void injectSupport(ForceUpgradeActivity instance, DCSupport support) {
    instance.support = support;
  }
}
