/*
 * Declares the method the Hilt component uses to inject EndOfBookActivity.
 */
package com.talbera.universe.ui.reader.endofbook;

public interface EndOfBookActivity_GeneratedInjector {
  void injectEndOfBookActivity(EndOfBookActivity endOfBookActivity);
}
