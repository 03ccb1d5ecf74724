/*
 * Assembles a SimpleFileRequestDownloaderFlow from the Flow variants of the OkHttp request
 * delegate and the Okio file writer, together with RequestManagerActions and a
 * DownloadTransformerFactory. The constructor only stores the four providers. Nothing is resolved
 * until get() asks each provider in turn and passes the results to newInstance. No downloader is
 * cached, so two get() calls produce two separate downloader objects, even if the providers return
 * shared collaborators.
 */
package com.tortario.downloadmanager.filerequestdownload;

import com.tortario.downloadmanager.download.transformer.factory.DownloadTransformerFactory;
import com.tortario.downloadmanager.okhttp.SimpleOkHttpFileRequestDelegateFlow;
import com.tortario.downloadmanager.okhttp.SimpleOkioFileWriterFlow;
import com.tortario.downloadmanager.requests.RequestManagerActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleFileRequestDownloaderFlow_Factory implements Factory<SimpleFileRequestDownloaderFlow> {
  private final Provider<SimpleOkHttpFileRequestDelegateFlow> httpFileDownloaderProvider;

  private final Provider<SimpleOkioFileWriterFlow> requestFileWriterProvider;

  private final Provider<RequestManagerActions> requestsManagerProvider;

  private final Provider<DownloadTransformerFactory> transformerFactoryProvider;

  public SimpleFileRequestDownloaderFlow_Factory(
      Provider<SimpleOkHttpFileRequestDelegateFlow> httpFileDownloaderProvider,
      Provider<SimpleOkioFileWriterFlow> requestFileWriterProvider,
      Provider<RequestManagerActions> requestsManagerProvider,
      Provider<DownloadTransformerFactory> transformerFactoryProvider) {
    this.httpFileDownloaderProvider = httpFileDownloaderProvider;
    this.requestFileWriterProvider = requestFileWriterProvider;
    this.requestsManagerProvider = requestsManagerProvider;
    this.transformerFactoryProvider = transformerFactoryProvider;
  }

  public static SimpleFileRequestDownloaderFlow_Factory create(
      Provider<SimpleOkHttpFileRequestDelegateFlow> httpFileDownloaderProvider,
      Provider<SimpleOkioFileWriterFlow> requestFileWriterProvider,
      Provider<RequestManagerActions> requestsManagerProvider,
      Provider<DownloadTransformerFactory> transformerFactoryProvider) {
    return new SimpleFileRequestDownloaderFlow_Factory(httpFileDownloaderProvider, requestFileWriterProvider, requestsManagerProvider, transformerFactoryProvider);
  }

  /**
   * Same construction as get(), but for callers that already hold the collaborators. The parameter
   * order follows the SimpleFileRequestDownloaderFlow constructor, with the transformer factory
   * last.
   */
  public static SimpleFileRequestDownloaderFlow newInstance(
      SimpleOkHttpFileRequestDelegateFlow httpFileDownloader,
      SimpleOkioFileWriterFlow requestFileWriter, RequestManagerActions requestsManager,
      DownloadTransformerFactory transformerFactory) {
    return new SimpleFileRequestDownloaderFlow(httpFileDownloader, requestFileWriter, requestsManager, transformerFactory);
  }

  @Override
  public SimpleFileRequestDownloaderFlow get() {
    // Arguments are evaluated left to right before newInstance runs. If any provider throws, the
    // later providers are not called and no downloader is built.
    return newInstance(httpFileDownloaderProvider.get(), requestFileWriterProvider.get(), requestsManagerProvider.get(), transformerFactoryProvider.get());
  }
}
