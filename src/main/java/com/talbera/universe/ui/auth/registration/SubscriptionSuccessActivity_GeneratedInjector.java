/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * SubscriptionSuccessActivity.
 */
package com.talbera.universe.ui.auth.registration;

public interface SubscriptionSuccessActivity_GeneratedInjector {
  void injectSubscriptionSuccessActivity(SubscriptionSuccessActivity subscriptionSuccessActivity);
}
