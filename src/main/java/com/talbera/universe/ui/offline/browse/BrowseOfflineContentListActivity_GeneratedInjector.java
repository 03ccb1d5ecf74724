/*
 * Contract that a component implements to fill the injected fields of a
 * BrowseOfflineContentListActivity.
 */
package com.talbera.universe.ui.offline.browse;

public interface BrowseOfflineContentListActivity_GeneratedInjector {
  void injectBrowseOfflineContentListActivity(
      BrowseOfflineContentListActivity browseOfflineContentListActivity);
}
