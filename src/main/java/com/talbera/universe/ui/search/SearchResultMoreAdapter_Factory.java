/*
 * Builds SearchResultMoreAdapter instances for Dagger from three providers of series, book and
 * collection search-result presenters. The providers are stored once, and each get() constructs a
 * new adapter. It hands over the providers themselves rather than presenter instances, so when and
 * how often presenters are obtained is left to the adapter.
 */
package com.talbera.universe.ui.search;

import com.talbera.universe.ui.search.results.ComicBookSearchResultPresenter;
import com.talbera.universe.ui.search.results.ComicCollectionSearchResultPresenter;
import com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultMoreAdapter_Factory implements Factory<SearchResultMoreAdapter> {
  /**
   * The three providers are passed on in this same order, series then book then collections, to
   * the adapter constructor.
   */
  private final Provider<ComicSeriesSearchResultPresenter> seriesPresenterProvider;

  private final Provider<ComicBookSearchResultPresenter> bookPresenterProvider;

  private final Provider<ComicCollectionSearchResultPresenter> collectionsPresenterProvider;

  public SearchResultMoreAdapter_Factory(
      Provider<ComicSeriesSearchResultPresenter> seriesPresenterProvider,
      Provider<ComicBookSearchResultPresenter> bookPresenterProvider,
      Provider<ComicCollectionSearchResultPresenter> collectionsPresenterProvider) {
    this.seriesPresenterProvider = seriesPresenterProvider;
    this.bookPresenterProvider = bookPresenterProvider;
    this.collectionsPresenterProvider = collectionsPresenterProvider;
  }

  @Override
  public SearchResultMoreAdapter get() {
    // No caching here: every call returns a separate adapter.
    return new SearchResultMoreAdapter(
        seriesPresenterProvider, bookPresenterProvider, collectionsPresenterProvider);
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three providers.
   */
  public static SearchResultMoreAdapter_Factory create(
      Provider<ComicSeriesSearchResultPresenter> seriesPresenterProvider,
      Provider<ComicBookSearchResultPresenter> bookPresenterProvider,
      Provider<ComicCollectionSearchResultPresenter> collectionsPresenterProvider) {
    return new SearchResultMoreAdapter_Factory(
        seriesPresenterProvider, bookPresenterProvider, collectionsPresenterProvider);
  }

  /** Proxies {@link SearchResultMoreAdapter#SearchResultMoreAdapter}. */
  public static SearchResultMoreAdapter newInstance(
      Provider<ComicSeriesSearchResultPresenter> seriesPresenterProvider,
      Provider<ComicBookSearchResultPresenter> bookPresenterProvider,
      Provider<ComicCollectionSearchResultPresenter> collectionsPresenterProvider) {
    // Builds an adapter directly from the given providers without creating a factory.
    return new SearchResultMoreAdapter(
        seriesPresenterProvider, bookPresenterProvider, collectionsPresenterProvider);
  }
}
