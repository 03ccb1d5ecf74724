/*
 * Supplies a SimpleFileRequestDownloader to Dagger by calling
 * ComicBookCacheModule.provideDownloader with four dependencies: the cached-image request
 * interceptor, an Okio file writer, a download transformer factory and the request-manager
 * actions. The module is held as an instance and the four dependencies as providers, which are
 * resolved again on each get(). The static provideDownloader makes the module call and passes the
 * result through Dagger's null check. It is the non-Flow counterpart of
 * ComicBookCacheModule_ProvideDownloaderFlowFactory, whose interceptor and writer types end in
 * Flow.
 */
package com.talbera.universe.ui.reader.cache;

import com.talbera.universe.ui.reader.cache.downloads.CachedImageRequestInterceptor;
import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;
import com.tortario.downloadmanager.filerequestdownload.SimpleFileRequestDownloader;
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriter;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ComicBookCacheModule_ProvideDownloaderFactory
    implements Factory<SimpleFileRequestDownloader> {
  private final ComicBookCacheModule module;

  /**
   * Its value feeds the module parameter named configurer; the name differs but the object is the
   * same.
   */
  private final Provider<CachedImageRequestInterceptor> cachedImageRequestInterceptorProvider;

  private final Provider<SimpleOkioFileWriter> requestFileWriterProvider;

  private final Provider<DownloadTransformerFactory> transformerFactoryProvider;

  private final Provider<RequestManagerActions> requestManagerActionsProvider;

  public ComicBookCacheModule_ProvideDownloaderFactory(ComicBookCacheModule module,
      Provider<CachedImageRequestInterceptor> cachedImageRequestInterceptorProvider,
      Provider<SimpleOkioFileWriter> requestFileWriterProvider,
      Provider<DownloadTransformerFactory> transformerFactoryProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider) {
    this.module = module;
    this.cachedImageRequestInterceptorProvider = cachedImageRequestInterceptorProvider;
    this.requestFileWriterProvider = requestFileWriterProvider;
    this.transformerFactoryProvider = transformerFactoryProvider;
    this.requestManagerActionsProvider = requestManagerActionsProvider;
  }

  @Override
  public SimpleFileRequestDownloader get() {
    // Provider order must follow provideDownloader's parameter list: interceptor, file writer,
    // transformer factory, then request-manager actions.
    return provideDownloader(module, cachedImageRequestInterceptorProvider.get(), requestFileWriterProvider.get(), transformerFactoryProvider.get(), requestManagerActionsProvider.get());
  }

  public static ComicBookCacheModule_ProvideDownloaderFactory create(
      ComicBookCacheModule module,
      Provider<CachedImageRequestInterceptor> cachedImageRequestInterceptorProvider,
      Provider<SimpleOkioFileWriter> requestFileWriterProvider,
      Provider<DownloadTransformerFactory> transformerFactoryProvider,
      Provider<RequestManagerActions> requestManagerActionsProvider) {
    // Only stores the module and providers; nothing is resolved until get().
    return new ComicBookCacheModule_ProvideDownloaderFactory(module, cachedImageRequestInterceptorProvider, requestFileWriterProvider, transformerFactoryProvider, requestManagerActionsProvider);
  }

  /**
   * The interceptor arrives under the name configurer. The module's result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static SimpleFileRequestDownloader provideDownloader(ComicBookCacheModule instance,
      CachedImageRequestInterceptor configurer, SimpleOkioFileWriter fileWriter,
      DownloadTransformerFactory transformerFactory, RequestManagerActions requestManagerActions) {
    // A null from the module method stops here with an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloader(configurer, fileWriter, transformerFactory, requestManagerActions));
  }
}
