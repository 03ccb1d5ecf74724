/*
 * Supplies a ComicBookmarkApi to Dagger by taking a ComicBookPositionConfig and an OkHttpClient
 * from their providers and handing both to BookmarkApiModule.provideComicBookmarkApi. The instance
 * get() and the static provideComicBookmarkApi share one path, so the null check applies whichever
 * entry point is used.
 */
package com.tortario.comicbook.position.events.api;

import com.tortario.comicbook.position.events.config.ComicBookPositionConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class BookmarkApiModule_ProvideComicBookmarkApiFactory implements Factory<ComicBookmarkApi> {
  /**
   * Module instance whose provideComicBookmarkApi builds the API; it is kept for the factory's
   * lifetime and used on every get().
   */
  private final BookmarkApiModule module;

  private final Provider<ComicBookPositionConfig> appConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BookmarkApiModule_ProvideComicBookmarkApiFactory(BookmarkApiModule module,
      Provider<ComicBookPositionConfig> appConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ComicBookmarkApi get() {
    // Each call asks both providers again, the config first and then the client, by Java's
    // left-to-right argument order, so nothing is cached here; any reuse depends on how those
    // providers are scoped.
    return provideComicBookmarkApi(module, appConfigProvider.get(), okHttpClientProvider.get());
  }

  public static BookmarkApiModule_ProvideComicBookmarkApiFactory create(BookmarkApiModule module,
      Provider<ComicBookPositionConfig> appConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BookmarkApiModule_ProvideComicBookmarkApiFactory(module, appConfigProvider, okHttpClientProvider);
  }

  /**
   * Lets callers pass config and client they already hold. The module's result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static ComicBookmarkApi provideComicBookmarkApi(BookmarkApiModule instance,
      ComicBookPositionConfig config, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideComicBookmarkApi(config, okHttpClient));
  }
}
