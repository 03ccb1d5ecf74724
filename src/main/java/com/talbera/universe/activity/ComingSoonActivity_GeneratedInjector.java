package com.talbera.universe.activity;

/**
 * Implemented by the Hilt component; Hilt_ComingSoonActivity.inject() casts the component to this type.
 */
public interface ComingSoonActivity_GeneratedInjector {
  void injectComingSoonActivity(ComingSoonActivity comingSoonActivity);
}
