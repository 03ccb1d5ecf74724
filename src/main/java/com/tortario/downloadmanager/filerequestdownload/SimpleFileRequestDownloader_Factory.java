/*
 * Assembles a SimpleFileRequestDownloader from a SimpleOkHttpFileRequestDelegate, a
 * SimpleOkioFileWriter, RequestManagerActions and a DownloadTransformerFactory, each taken from
 * its own provider. The constructor only records the providers, so the collaborators are first
 * requested when get() runs. get() passes them through newInstance, so both paths build the
 * downloader the same way. Each get() call produces a new downloader; any sharing of the
 * collaborators is up to the providers.
 */
package com.tortario.downloadmanager.filerequestdownload;

import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;
import com.tortario.downloadmanager.okhttp.SimpleOkHttpFileRequestDelegate;
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriter;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleFileRequestDownloader_Factory implements Factory<SimpleFileRequestDownloader> {
  private final Provider<SimpleOkHttpFileRequestDelegate> httpFileDownloaderProvider;

  private final Provider<SimpleOkioFileWriter> requestFileWriterProvider;

  private final Provider<RequestManagerActions> requestsManagerProvider;

  private final Provider<DownloadTransformerFactory> transformerFactoryProvider;

  public SimpleFileRequestDownloader_Factory(
      Provider<SimpleOkHttpFileRequestDelegate> httpFileDownloaderProvider,
      Provider<SimpleOkioFileWriter> requestFileWriterProvider,
      Provider<RequestManagerActions> requestsManagerProvider,
      Provider<DownloadTransformerFactory> transformerFactoryProvider) {
    this.httpFileDownloaderProvider = httpFileDownloaderProvider;
    this.requestFileWriterProvider = requestFileWriterProvider;
    this.requestsManagerProvider = requestsManagerProvider;
    this.transformerFactoryProvider = transformerFactoryProvider;
  }

  public static SimpleFileRequestDownloader_Factory create(
      Provider<SimpleOkHttpFileRequestDelegate> httpFileDownloaderProvider,
      Provider<SimpleOkioFileWriter> requestFileWriterProvider,
      Provider<RequestManagerActions> requestsManagerProvider,
      Provider<DownloadTransformerFactory> transformerFactoryProvider) {
    return new SimpleFileRequestDownloader_Factory(httpFileDownloaderProvider, requestFileWriterProvider, requestsManagerProvider, transformerFactoryProvider);
  }

  /**
   * Passes collaborators already in hand straight to the SimpleFileRequestDownloader constructor
   * in the same order: HTTP delegate, file writer, request actions, transformer factory.
   */
  public static SimpleFileRequestDownloader newInstance(
      SimpleOkHttpFileRequestDelegate httpFileDownloader,
      SimpleOkioFileWriter requestFileWriter, RequestManagerActions requestsManager,
      DownloadTransformerFactory transformerFactory) {
    return new SimpleFileRequestDownloader(httpFileDownloader, requestFileWriter, requestsManager, transformerFactory);
  }

  @Override
  public SimpleFileRequestDownloader get() {
    // Providers are asked in parameter order, HTTP delegate first. An exception from one provider
    // leaves the remaining providers untouched.
    return newInstance(httpFileDownloaderProvider.get(), requestFileWriterProvider.get(), requestsManagerProvider.get(), transformerFactoryProvider.get());
  }
}
