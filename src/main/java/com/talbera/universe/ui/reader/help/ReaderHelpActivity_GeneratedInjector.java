/*
 * Declares the one method a component uses to fill in a ReaderHelpActivity's members.
 */
package com.talbera.universe.ui.reader.help;

public interface ReaderHelpActivity_GeneratedInjector {
  void injectReaderHelpActivity(ReaderHelpActivity readerHelpActivity);
}
