/*
 * Assembles a ByteRangeFileRequestDownloader from four collaborators: a byte-range OkHttp request
 * delegate, a byte-range Okio file writer, the RequestManagerActions and a
 * DownloadTransformerFactory. Each collaborator comes from its own provider, kept from
 * construction and queried only inside get(), so none of them is obtained until a downloader is
 * requested. Every get() call queries all four providers and builds a new downloader. Whether the
 * collaborators themselves are shared depends on how those providers are scoped.
 */
package com.tortario.downloadmanager.filerequestdownload;

import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;
import com.tortario.downloadmanager.okhttp.ByteRangeOkHttpFileRequestDelegate;
import com.tortario.downloadmanager.okhttp.ByteRangeOkioFileWriter;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByteRangeFileRequestDownloader_Factory implements Factory<ByteRangeFileRequestDownloader> {
  private final Provider<ByteRangeOkHttpFileRequestDelegate> httpFileDownloaderProvider;

  private final Provider<ByteRangeOkioFileWriter> requestFileWriterProvider;

  private final Provider<RequestManagerActions> requestsManagerProvider;

  private final Provider<DownloadTransformerFactory> downloadTransformerFactoryProvider;

  public ByteRangeFileRequestDownloader_Factory(
      Provider<ByteRangeOkHttpFileRequestDelegate> httpFileDownloaderProvider,
      Provider<ByteRangeOkioFileWriter> requestFileWriterProvider,
      Provider<RequestManagerActions> requestsManagerProvider,
      Provider<DownloadTransformerFactory> downloadTransformerFactoryProvider) {
    this.httpFileDownloaderProvider = httpFileDownloaderProvider;
    this.requestFileWriterProvider = requestFileWriterProvider;
    this.requestsManagerProvider = requestsManagerProvider;
    this.downloadTransformerFactoryProvider = downloadTransformerFactoryProvider;
  }

  public static ByteRangeFileRequestDownloader_Factory create(
      Provider<ByteRangeOkHttpFileRequestDelegate> httpFileDownloaderProvider,
      Provider<ByteRangeOkioFileWriter> requestFileWriterProvider,
      Provider<RequestManagerActions> requestsManagerProvider,
      Provider<DownloadTransformerFactory> downloadTransformerFactoryProvider) {
    return new ByteRangeFileRequestDownloader_Factory(httpFileDownloaderProvider, requestFileWriterProvider, requestsManagerProvider, downloadTransformerFactoryProvider);
  }

  /**
   * Builds the downloader from collaborators the caller already holds, in the constructor's order:
   * HTTP delegate, file writer, request actions, transformer factory.
   */
  public static ByteRangeFileRequestDownloader newInstance(
      ByteRangeOkHttpFileRequestDelegate httpFileDownloader, ByteRangeOkioFileWriter requestFileWriter,
      RequestManagerActions requestsManager, DownloadTransformerFactory downloadTransformerFactory) {
    return new ByteRangeFileRequestDownloader(httpFileDownloader, requestFileWriter, requestsManager, downloadTransformerFactory);
  }

  @Override
  public ByteRangeFileRequestDownloader get() {
    // Providers are queried left to right in that same order, so an exception from the HTTP
    // delegate provider ends the call before the writer is requested.
    return newInstance(httpFileDownloaderProvider.get(), requestFileWriterProvider.get(), requestsManagerProvider.get(), downloadTransformerFactoryProvider.get());
  }
}
