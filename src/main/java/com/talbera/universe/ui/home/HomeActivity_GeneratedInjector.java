/*
 * Declares the method an activity component uses to inject a HomeActivity.
 */
package com.talbera.universe.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
