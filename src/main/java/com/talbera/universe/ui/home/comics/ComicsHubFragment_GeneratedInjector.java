/*
 * Declares the single method through which a ComicsHubFragment is handed to injection.
 */
package com.talbera.universe.ui.home.comics;

public interface ComicsHubFragment_GeneratedInjector {
  void injectComicsHubFragment(ComicsHubFragment comicsHubFragment);
}
