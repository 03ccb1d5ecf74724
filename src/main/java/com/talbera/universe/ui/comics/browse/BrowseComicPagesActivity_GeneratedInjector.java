/*
 * Lets a component fill BrowseComicPagesActivity's fields; Hilt_BrowseComicPagesActivity.inject
 * calls it.
 */
package com.talbera.universe.ui.comics.browse;

public interface BrowseComicPagesActivity_GeneratedInjector {
  void injectBrowseComicPagesActivity(BrowseComicPagesActivity browseComicPagesActivity);
}
