/*
 * Lets a component fill CuratedCollectionMoreActivity's injected fields.
 */
package com.talbera.universe.ui.curatedcollection.more;

public interface CuratedCollectionMoreActivity_GeneratedInjector {
  void injectCuratedCollectionMoreActivity(CuratedCollectionMoreActivity curatedCollectionMoreActivity);
}
