/*
 * Declares the method a Hilt component implements to inject ComicPreviewActivity fields.
 */
package com.talbera.universe.ui.comics.preview;

public interface ComicPreviewActivity_GeneratedInjector {
  void injectComicPreviewActivity(ComicPreviewActivity comicPreviewActivity);
}
