/*
 * Builds ReaderEventUploadManager objects from three providers: a ReaderEventUploader, the Android
 * Application and a LogHelper. get() resolves all three and hands them to newInstance, which calls
 * the constructor in that order; create() only captures the providers.
 */
package com.tortario.comicbook.position.events.upload;

import android.app.Application;

import com.tortario.ftp.common.logging.LogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ReaderEventUploadManager_Factory implements Factory<ReaderEventUploadManager> {
  /**
   * Typed as ReaderEventUploader, so the manager receives whatever implementation the binding
   * behind this provider returns, and changing that binding changes the uploader without touching
   * this factory.
   */
  private final Provider<ReaderEventUploader> readerEventUploaderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LogHelper> logHelperProvider;

  public ReaderEventUploadManager_Factory(
      Provider<ReaderEventUploader> readerEventUploaderProvider,
      Provider<Application> applicationProvider,
      Provider<LogHelper> logHelperProvider) {
    this.readerEventUploaderProvider = readerEventUploaderProvider;
    this.applicationProvider = applicationProvider;
    this.logHelperProvider = logHelperProvider;
  }

  @Override
  public ReaderEventUploadManager get() {
    // All three providers are resolved on every call, so each call yields a new manager.
    return newInstance(
        readerEventUploaderProvider.get(), applicationProvider.get(), logHelperProvider.get());
  }

  public static ReaderEventUploadManager_Factory create(
      Provider<ReaderEventUploader> readerEventUploaderProvider,
      Provider<Application> applicationProvider,
      Provider<LogHelper> logHelperProvider) {
    return new ReaderEventUploadManager_Factory(
        readerEventUploaderProvider, applicationProvider, logHelperProvider);
  }

  public static ReaderEventUploadManager newInstance(
      ReaderEventUploader readerEventUploader,
      Application application,
      LogHelper logHelper) {
    return new ReaderEventUploadManager(readerEventUploader, application, logHelper);
  }
}
