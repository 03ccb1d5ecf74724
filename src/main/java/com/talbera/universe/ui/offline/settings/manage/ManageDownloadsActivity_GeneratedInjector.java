/*
 * Entry point that Hilt_ManageDownloadsActivity calls on its component to inject a
 * ManageDownloadsActivity.
 */
package com.talbera.universe.ui.offline.settings.manage;

public interface ManageDownloadsActivity_GeneratedInjector {
  void injectManageDownloadsActivity(ManageDownloadsActivity manageDownloadsActivity);
}
