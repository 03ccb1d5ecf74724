/*
 * Supplies the Flow-based file request downloader to Dagger through
 * ComicBookCacheModule.provideDownloaderFlow. It has the same shape as
 * ComicBookCacheModule_ProvideDownloaderFactory, but the interceptor and file writer are the Flow
 * types. The transformer factory and request-manager actions are the same types used there. get()
 * resolves the four providers on every call and hands them, with the stored module, to the static
 * provideDownloaderFlow. Its product is the type that
 * ComicBookCacheModule_ProvideDefaultDownloadWorkerFactory takes as its file downloader.
 */
package com.talbera.universe.ui.reader.cache;

import com.talbera.universe.ui.reader.cache.downloads.CachedImageRequestInterceptorFlow;
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloaderFlow;
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriterFlow;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ComicBookCacheModule_ProvideDownloaderFlowFactory implements Factory<SimpleFileRequestDownloaderFlow> {
  private final ComicBookCacheModule module;

  /**
   * Despite the field name, this holds the Flow interceptor; its value is passed on as the
   * configurer argument.
   */
  private final Provider<CachedImageRequestInterceptorFlow> cachedImageRequestInterceptorProvider;

  /**
   * The Flow file writer, distinct from the SimpleOkioFileWriter used by the non-Flow downloader.
   */
  private final Provider<SimpleOkioFileWriterFlow> requestFileWriterProvider;

  private final Provider<DownloadTransformerFactory> transformerFactoryProvider;

  private final Provider<RequestManagerActions> requestManagerActionsProvider;

  public ComicBookCacheModule_ProvideDownloaderFlowFactory(ComicBookCacheModule module,
      Provider<CachedImageRequestInterceptorFlow> cachedImageRequestInterceptorProvider,
      Provider<SimpleOkioFileWriterFlow> requestFileWriterProvider,
      Provider<DownloadTransformerFactory> transformerFactoryProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider) {
    this.module = module;
    this.cachedImageRequestInterceptorProvider = cachedImageRequestInterceptorProvider;
    this.requestFileWriterProvider = requestFileWriterProvider;
    this.transformerFactoryProvider = transformerFactoryProvider;
    this.requestManagerActionsProvider = requestManagerActionsProvider;
  }

  @Override
  public SimpleFileRequestDownloaderFlow get() {
    // Dependencies are fetched on each call in provideDownloaderFlow's parameter order; this
    // factory caches nothing between calls.
    return provideDownloaderFlow(module, cachedImageRequestInterceptorProvider.get(), requestFileWriterProvider.get(), transformerFactoryProvider.get(), requestManagerActionsProvider.get());
  }

  public static ComicBookCacheModule_ProvideDownloaderFlowFactory create(
      ComicBookCacheModule module,
      Provider<CachedImageRequestInterceptorFlow> cachedImageRequestInterceptorProvider,
      Provider<SimpleOkioFileWriterFlow> requestFileWriterProvider,
      Provider<DownloadTransformerFactory> transformerFactoryProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider) {
    // Only wraps the module and providers; none are resolved until get().
    return new ComicBookCacheModule_ProvideDownloaderFlowFactory(module, cachedImageRequestInterceptorProvider, requestFileWriterProvider, transformerFactoryProvider, requestManagerActionsProvider);
  }

  /**
   * Static entry for callers that already hold the module and dependencies. The module's result
   * goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SimpleFileRequestDownloaderFlow provideDownloaderFlow(ComicBookCacheModule instance,
      CachedImageRequestInterceptorFlow configurer, SimpleOkioFileWriterFlow fileWriter,
      DownloadTransformerFactory transformerFactory, RequestManagerActions requestManagerActions) {
    // Throws if the module returns null, so callers always receive a non-null downloader.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloaderFlow(configurer, fileWriter, transformerFactory, requestManagerActions));
  }
}
