/*
 * Activity component contract for injecting a SearchResultMoreActivity's fields.
 */
package com.talbera.universe.ui.search;

public interface SearchResultMoreActivity_GeneratedInjector {
    void injectSearchResultMoreActivity(SearchResultMoreActivity activity);
}
