/*
 * Declares the hook through which a Hilt component injects fields into an AgeGateActivity.
 */
package com.talbera.universe.ui.auth.agegate;

public interface AgeGateActivity_GeneratedInjector {
  void injectAgeGateActivity(AgeGateActivity age_gate_activity);
}
