/*
 * Builds SearchResultsAdapter instances for Dagger by holding three presenter providers and
 * passing them on unresolved, so the adapter, not this factory, decides when and how often each
 * presenter is obtained. create wraps the providers in a factory, get makes one new adapter per
 * call, and newInstance builds an adapter directly from providers the caller passes in.
 */
package com.talbera.universe.ui.search.results;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsAdapter_Factory implements Factory<SearchResultsAdapter> {
  /**
   * The providers are stored exactly as given, and none of them is called here or in get. A
   * provider that fails therefore fails only later, whenever one of them is finally called.
   */
  private final Provider<ComicSeriesSearchResultPresenter> seriesPresenterProvider;

  private final Provider<ComicBookSearchResultPresenter> bookPresenterProvider;

  private final Provider<ComicCollectionSearchResultPresenter> collectionsPresenterProvider;

  public SearchResultsAdapter_Factory(
      Provider<ComicSeriesSearchResultPresenter> seriesPresenterProvider, 
      Provider<ComicBookSearchResultPresenter> bookPresenterProvider, 
      Provider<ComicCollectionSearchResultPresenter> collectionsPresenterProvider) {  
    this.seriesPresenterProvider = seriesPresenterProvider;
    this.bookPresenterProvider = bookPresenterProvider;
    this.collectionsPresenterProvider = collectionsPresenterProvider;
  }

  @Override
  public SearchResultsAdapter get() {
    // Each call returns a new adapter, yet every adapter this factory builds receives the same
    // three provider objects.
    return new SearchResultsAdapter(seriesPresenterProvider, bookPresenterProvider, collectionsPresenterProvider);
  }

  public static SearchResultsAdapter_Factory create(
      Provider<ComicSeriesSearchResultPresenter> seriesPresenterProvider, 
      Provider<ComicBookSearchResultPresenter> bookPresenterProvider, 
      Provider<ComicCollectionSearchResultPresenter> collectionsPresenterProvider) {    
    return new SearchResultsAdapter_Factory(seriesPresenterProvider, bookPresenterProvider, collectionsPresenterProvider);
  }

  /** Proxies {@link SearchResultsAdapter#SearchResultsAdapter(Provider,Provider,Provider)}. */
  public static SearchResultsAdapter newInstance(
      Provider<ComicSeriesSearchResultPresenter> seriesPresenterProvider, 
      Provider<ComicBookSearchResultPresenter> bookPresenterProvider, 
      Provider<ComicCollectionSearchResultPresenter> collectionsPresenterProvider) {  
    return new SearchResultsAdapter(seriesPresenterProvider, bookPresenterProvider, collectionsPresenterProvider);
  }
}
