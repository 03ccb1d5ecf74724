/*
 * Lets a dependency component inject fields into a given ComicListFragment.
 */
package com.talbera.universe.ui.comics.series.comiclist;

public interface ComicListFragment_GeneratedInjector {
  void injectComicListFragment(ComicListFragment comicListFragment);
}
