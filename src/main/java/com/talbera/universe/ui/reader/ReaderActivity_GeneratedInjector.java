/*
 * Declares the method that fills ReaderActivity's injected members from the activity component.
 */
package com.talbera.universe.ui.reader;

public interface ReaderActivity_GeneratedInjector {
  void injectReaderActivity(ReaderActivity readerActivity);
}
