/*
 * Lets the activity component fill a CuratedCollectionActivity's fields.
 */
package com.talbera.universe.ui.curatedcollection;

public interface CuratedCollectionActivity_GeneratedInjector {
  void injectCuratedCollectionActivity(CuratedCollectionActivity curatedCollectionActivity);
}
