/*
 * Supplies BookmarksReaderEventUploader instances to Dagger from a single ComicBookmarkApi
 * provider. get() resolves that provider and passes the result to newInstance, which calls the
 * constructor.
 */
package com.tortario.comicbook.position.events.upload;

import com.tortario.comicbook.position.events.api.ComicBookmarkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class BookmarksReaderEventUploader_Factory implements Factory<BookmarksReaderEventUploader> {
  private final Provider<ComicBookmarkApi> comicBookmarkApiProvider;

  public BookmarksReaderEventUploader_Factory(
      Provider<ComicBookmarkApi> comicBookmarkApiProvider) {
    this.comicBookmarkApiProvider = comicBookmarkApiProvider;
  }

  @Override
  public BookmarksReaderEventUploader get() {
    // A new uploader is built on each call, while the provider decides whether the same
    // ComicBookmarkApi is reused.
    return newInstance(comicBookmarkApiProvider.get());
  }

  /**
   * Only captures the provider; nothing is resolved until get().
   */
  public static BookmarksReaderEventUploader_Factory create(
      Provider<ComicBookmarkApi> comicBookmarkApiProvider) {
    return new BookmarksReaderEventUploader_Factory(comicBookmarkApiProvider);
  }

  public static BookmarksReaderEventUploader newInstance(ComicBookmarkApi comicBookmarkApi) {
    return new BookmarksReaderEventUploader(comicBookmarkApi);
  }
}
