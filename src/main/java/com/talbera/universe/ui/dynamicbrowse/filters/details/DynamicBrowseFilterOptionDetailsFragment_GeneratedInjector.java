/*
 * Declares the single entry point through which a DynamicBrowseFilterOptionDetailsFragment
 * receives its injected members.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details;

public interface DynamicBrowseFilterOptionDetailsFragment_GeneratedInjector {
    void injectDynamicBrowseFilterOptionDetailsFragment(DynamicBrowseFilterOptionDetailsFragment DynamicBrowseFilterOptionDetailsFragment);
}
