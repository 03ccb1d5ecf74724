/*
 * Lets a dependency component inject fields into a given VerticalReaderActivity.
 */
package com.talbera.universe.ui.comics.vertical;

public interface VerticalReaderActivity_GeneratedInjector {
  void injectVerticalReaderActivity(VerticalReaderActivity verticalReaderActivity);
}
