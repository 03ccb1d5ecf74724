package com.talbera.universe.ui.welcome;

// Implemented by the component that injects WelcomeActivity.
public interface WelcomeActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members. inject() calls it at most once per instance.
   */
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
