/*
 * Hilt_RunBootstrapActivity.inject() casts the activity component to this type to inject the
 * activity.
 */
package com.talbera.universe.ui.bootstrap;

public interface RunBootstrapActivity_GeneratedInjector {
  void injectRunBootstrapActivity(RunBootstrapActivity runBootstrapActivity);
}
