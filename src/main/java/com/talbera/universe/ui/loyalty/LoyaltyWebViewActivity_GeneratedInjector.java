/*
 * Cast target used by Hilt_LoyaltyWebViewActivity.inject to inject a LoyaltyWebViewActivity.
 */
package com.talbera.universe.ui.loyalty;

public interface LoyaltyWebViewActivity_GeneratedInjector {
  void injectLoyaltyWebViewActivity(LoyaltyWebViewActivity loyaltyWebViewActivity);
}
