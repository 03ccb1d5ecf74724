package com.talbera.universe.ui.home.search;

/**
 * A generated entry point for Hilt components.
 */
public interface SearchHubFragment_GeneratedInjector {
  /**
   * The Hilt component implements this method, and the fragment passes itself in to receive its
   * five helper fields.
   */
  void injectSearchHubFragment(SearchHubFragment searchHubFragment);
}
