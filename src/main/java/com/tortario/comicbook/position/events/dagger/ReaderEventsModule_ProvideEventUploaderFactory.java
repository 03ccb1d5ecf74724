/*
 * Binds the ReaderEventUploader interface by passing a BookmarksReaderEventUploader, taken from
 * its provider, through ReaderEventsModule.provideEventUploader. Both get() and the static
 * provideEventUploader go through the same null-checked call, so a null from the module surfaces
 * as a NullPointerException instead of reaching consumers.
 */
package com.tortario.comicbook.position.events.dagger;

import com.tortario.comicbook.position.events.upload.BookmarksReaderEventUploader;
import com.tortario.comicbook.position.events.upload.ReaderEventUploader;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ReaderEventsModule_ProvideEventUploaderFactory implements Factory<ReaderEventUploader> {
  private final ReaderEventsModule module;

  private final Provider<BookmarksReaderEventUploader> eventUploaderProvider;

  public ReaderEventsModule_ProvideEventUploaderFactory(ReaderEventsModule module,
      Provider<BookmarksReaderEventUploader> eventUploaderProvider) {
    this.module = module;
    this.eventUploaderProvider = eventUploaderProvider;
  }

  @Override
  public ReaderEventUploader get() {
    // The concrete uploader is resolved again on each call, and the module decides which object is
    // returned for it.
    return provideEventUploader(module, eventUploaderProvider.get());
  }

  public static ReaderEventsModule_ProvideEventUploaderFactory create(ReaderEventsModule module,
      Provider<BookmarksReaderEventUploader> eventUploaderProvider) {
    return new ReaderEventsModule_ProvideEventUploaderFactory(module, eventUploaderProvider);
  }

  /**
   * Lets the binding be applied to an uploader the caller already has. The module's result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ReaderEventUploader provideEventUploader(ReaderEventsModule instance,
      BookmarksReaderEventUploader eventUploader) {
    // If the module method returns null, the exception is thrown here, so the failure appears at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideEventUploader(eventUploader));
  }
}
