/*
 * Declares the method an activity component uses to inject a GoActivity.
 */
package com.talbera.universe.ui.go;

public interface GoActivity_GeneratedInjector {
  void injectGoActivity(GoActivity goActivity);
}
