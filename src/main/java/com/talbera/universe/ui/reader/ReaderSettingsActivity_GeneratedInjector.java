/*
 * Declares the one method through which a ReaderSettingsActivity's fields get filled.
 */
package com.talbera.universe.ui.reader;

public interface ReaderSettingsActivity_GeneratedInjector {
  void injectReaderSettingsActivity(ReaderSettingsActivity readerSettingsActivity);
}
