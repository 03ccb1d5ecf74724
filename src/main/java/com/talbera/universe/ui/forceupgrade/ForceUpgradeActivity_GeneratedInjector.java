/*
 * Declares the one method through which an activity component injects a ForceUpgradeActivity's
 * fields.
 */
package com.talbera.universe.ui.forceupgrade;

public interface ForceUpgradeActivity_GeneratedInjector {
  void injectForceUpgradeActivity(ForceUpgradeActivity forceUpgradeActivity);
}
