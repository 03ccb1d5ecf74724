/*
 * Declares the one call a component uses to fill a BetaGateActivity's injected fields.
 */
package com.talbera.universe.ui.auth.login;

public interface BetaGateActivity_GeneratedInjector {
  void injectBetaGateActivity(BetaGateActivity betaGateActivity);
}
