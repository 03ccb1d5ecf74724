/*
 * Declares one method through which a DynamicBrowseItemFragment has its members injected.
 */
package com.talbera.universe.ui.dynamicbrowse;

public interface DynamicBrowseItemFragment_GeneratedInjector {
  void injectDynamicBrowseItemFragment(DynamicBrowseItemFragment dynamicBrowseItemFragment);
}
