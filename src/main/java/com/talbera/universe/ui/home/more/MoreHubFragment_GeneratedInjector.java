package com.talbera.universe.ui.home.more;

/**
 * A generated entry point for Hilt components.
 */
public interface MoreHubFragment_GeneratedInjector {
  /**
   * The Hilt component implements this method, and the fragment passes itself in to have its
   * fields filled.
   */
  void injectMoreHubFragment(MoreHubFragment moreHubFragment);
}
