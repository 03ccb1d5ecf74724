package com.talbera.universe.ui.testhub;

// Injects dependencies into TestHubActivity
public interface TestHubActivity_GeneratedInjector {
  /**
   * Sets the injected fields of the given activity; inject() calls it at most once.
   */
  void injectTestHubActivity(TestHubActivity testHubActivity);
}
