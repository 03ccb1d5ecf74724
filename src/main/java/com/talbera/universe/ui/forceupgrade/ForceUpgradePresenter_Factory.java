/*
 * Builds ForceUpgradePresenter objects from an Activity, a ForceUpgradeHelper and a DCSupport. The
 * constructor and create only store the three providers. Each get call asks every provider for a
 * value, in the order activity, helper, support, and passes them to newInstance, which calls the
 * presenter constructor with the same argument order. newInstance can be used directly when the
 * three values are already at hand.
 */
package com.talbera.universe.ui.forceupgrade;

import android.app.Activity;

import com.talbera.universe.support.DCSupport;
import com.ixtedex.common.session.ForceUpgradeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpgradePresenter_Factory implements Factory<ForceUpgradePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ForceUpgradeHelper> forceUpgradeHelperProvider;

  private final Provider<DCSupport> supportProvider;

  public ForceUpgradePresenter_Factory(Provider<Activity> activityProvider,
      Provider<ForceUpgradeHelper> forceUpgradeHelperProvider,
      Provider<DCSupport> supportProvider) {
    this.activityProvider = activityProvider;
    this.forceUpgradeHelperProvider = forceUpgradeHelperProvider;
    this.supportProvider = supportProvider;
  }

  @Override
  public ForceUpgradePresenter get() {
    // A new presenter is constructed on every get; whether its arguments are shared between
    // presenters depends on the providers.
    return newInstance(activityProvider.get(), forceUpgradeHelperProvider.get(), supportProvider.get());
  }

  public static ForceUpgradePresenter_Factory create(Provider<Activity> activityProvider,
      Provider<ForceUpgradeHelper> forceUpgradeHelperProvider,
      Provider<DCSupport> supportProvider) {
    return new ForceUpgradePresenter_Factory(activityProvider, forceUpgradeHelperProvider, supportProvider);
  }

  public static ForceUpgradePresenter newInstance(Activity activity,
      ForceUpgradeHelper forceUpgradeHelper, DCSupport support) {
    return new ForceUpgradePresenter(activity, forceUpgradeHelper, support);
  }
}
