/*
 * Contract that a component implements to fill the injected fields of a BrowseOfflineActivity.
 */
package com.talbera.universe.ui.offline.browse;

public interface BrowseOfflineActivity_GeneratedInjector {
  void injectBrowseOfflineActivity(BrowseOfflineActivity browseOfflineActivity);
}
