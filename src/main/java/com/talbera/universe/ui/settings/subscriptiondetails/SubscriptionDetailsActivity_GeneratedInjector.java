/*
 * Lets the activity component, once cast to this type, set the injected fields of a
 * SubscriptionDetailsActivity.
 */
package com.talbera.universe.ui.settings.subscriptiondetails;

// Injects dependencies into SubscriptionDetailsActivity
public interface SubscriptionDetailsActivity_GeneratedInjector {
  void injectSubscriptionDetailsActivity(SubscriptionDetailsActivity subscriptionDetailsActivity);
}
