package com.talbera.universe.ui.series.original.related;

/**
 * The component must implement this for RelatedContentFragment's injected fields to be filled.
 */
public interface RelatedContentFragment_GeneratedInjector {
  void injectRelatedContentFragment(RelatedContentFragment relatedContentFragment);
}
