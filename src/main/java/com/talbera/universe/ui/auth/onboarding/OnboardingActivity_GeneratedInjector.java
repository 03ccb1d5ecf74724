/*
 * Declares the one hook a component exposes to fill an OnboardingActivity's fields.
 */
package com.talbera.universe.ui.auth.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
