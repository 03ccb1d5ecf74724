/*
 * Declares the method that fills LoadReaderActivity's injected members from the activity
 * component.
 */
package com.talbera.universe.ui.reader;

public interface LoadReaderActivity_GeneratedInjector {
  void injectLoadReaderActivity(LoadReaderActivity loadReaderActivity);
}
