/*
 * Declares the single hook that injects fields into a DynamicBrowseSortFragmentSheet.
 */
package com.talbera.universe.ui.dynamicbrowse.sort;

public interface DynamicBrowseSortFragmentSheet_GeneratedInjector {
  void injectDynamicBrowseSortFragmentSheet(DynamicBrowseSortFragmentSheet dynamicBrowseSortFragmentSheet);
}
