/*
 * Builds HlsSourceMediaDataSourceFactory objects from four providers: a DataSource.Factory, the
 * Application, the adaptive media-source event listener and a DrmSessionManager. Its shape matches
 * the DASH factory, except that it takes no chunk-source factory. The constructor and create()
 * only keep the providers; get() resolves them and passes the values to newInstance(), which calls
 * the constructor.
 */
package com.ixtedex.video.mediasource.exoplayer2.mediasource;

import android.app.Application;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HlsSourceMediaDataSourceFactory_Factory implements Factory<HlsSourceMediaDataSourceFactory> {
  private final Provider<DataSource.Factory> datasourceFactoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This uses the same concrete listener type as the DASH factory, so a single
   * AdaptiveMediaSourceEventListenerImpl binding feeds both.
   */
  private final Provider<AdaptiveMediaSourceEventListenerImpl> adaptiveMediaSourceEventListenerProvider;

  private final Provider<DrmSessionManager> drmSessionManagerProvider;

  public HlsSourceMediaDataSourceFactory_Factory(
      Provider<DataSource.Factory> datasourceFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<AdaptiveMediaSourceEventListenerImpl> adaptiveMediaSourceEventListenerProvider,
      Provider<DrmSessionManager> drmSessionManagerProvider) {
    this.datasourceFactoryProvider = datasourceFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.adaptiveMediaSourceEventListenerProvider = adaptiveMediaSourceEventListenerProvider;
    this.drmSessionManagerProvider = drmSessionManagerProvider;
  }

  @Override
  public HlsSourceMediaDataSourceFactory get() {
    // Each call returns a new HlsSourceMediaDataSourceFactory. Providers are asked in argument
    // order, and an exception from any of them propagates out of get().
    return newInstance(datasourceFactoryProvider.get(), applicationProvider.get(), adaptiveMediaSourceEventListenerProvider.get(), drmSessionManagerProvider.get());
  }

  public static HlsSourceMediaDataSourceFactory_Factory create(
      Provider<DataSource.Factory> datasourceFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<AdaptiveMediaSourceEventListenerImpl> adaptiveMediaSourceEventListenerProvider,
      Provider<DrmSessionManager> drmSessionManagerProvider) {
    return new HlsSourceMediaDataSourceFactory_Factory(datasourceFactoryProvider, applicationProvider, adaptiveMediaSourceEventListenerProvider, drmSessionManagerProvider);
  }

  /**
   * Lets callers pass values they already hold, skipping the providers entirely.
   */
  public static HlsSourceMediaDataSourceFactory newInstance(DataSource.Factory datasourceFactory, Application application, AdaptiveMediaSourceEventListenerImpl adaptiveMediaSourceEventListener, DrmSessionManager drmSessionManager) {
    return new HlsSourceMediaDataSourceFactory(datasourceFactory, application, adaptiveMediaSourceEventListener, drmSessionManager);
  }
}
