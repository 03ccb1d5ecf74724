/*
 * Entry point that Hilt_PremiumActivity calls on its component to inject a PremiumActivity.
 */
package com.talbera.universe.ui.premium;

public interface PremiumActivity_GeneratedInjector {
  void injectPremiumActivity(PremiumActivity premiumActivity);
}
