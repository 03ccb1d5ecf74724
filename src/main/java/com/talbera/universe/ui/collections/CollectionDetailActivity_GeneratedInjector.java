/*
 * Declares the one method a component implements to inject a CollectionDetailActivity.
 */
package com.talbera.universe.ui.collections;

/** Generated injector */
public interface CollectionDetailActivity_GeneratedInjector {
  void injectCollectionDetailActivity(
      CollectionDetailActivity arg0);
}
