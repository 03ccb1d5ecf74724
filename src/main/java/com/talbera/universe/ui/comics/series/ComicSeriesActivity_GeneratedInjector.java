/*
 * Declares the one method through which a component injects a ComicSeriesActivity.
 */
package com.talbera.universe.ui.comics.series;

public interface ComicSeriesActivity_GeneratedInjector {
  void injectComicSeriesActivity(ComicSeriesActivity comicSeriesActivity);
}
