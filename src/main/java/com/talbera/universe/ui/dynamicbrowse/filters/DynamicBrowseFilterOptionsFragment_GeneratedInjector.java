package com.talbera.universe.ui.dynamicbrowse.filters;

/**
 * Implemented by the Hilt component; Hilt_DynamicBrowseFilterOptionsFragment.inject() casts the component to this type.
 */
public interface DynamicBrowseFilterOptionsFragment_GeneratedInjector {
  void injectDynamicBrowseFilterOptionsFragment(DynamicBrowseFilterOptionsFragment dynamicBrowseFilterOptionsFragment);
}
