/*
 * Builds DashMediaDataSourceFactory objects from five providers: a DASH chunk-source factory, an
 * upstream DataSource.Factory, the Application, the adaptive media-source event listener and a
 * DrmSessionManager. create() and the constructor only store the providers. Each get() resolves
 * all five at that moment and passes them to newInstance(), which calls the constructor with the
 * same argument order. newInstance() can also be called directly with ready values, which skips
 * the providers.
 */
package com.ixtedex.video.mediasource.exoplayer2.mediasource;

import android.app.Application;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.dash.DashChunkSource;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashMediaDataSourceFactory_Factory implements Factory<DashMediaDataSourceFactory> {
  private final Provider<DashChunkSource.Factory> dashChucksourceFactoryProvider;

  /**
   * Supplies the DataSource.Factory that becomes the second constructor argument of
   * DashMediaDataSourceFactory.
   */
  private final Provider<DataSource.Factory> mediaSourceFactoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This is typed to the concrete AdaptiveMediaSourceEventListenerImpl, so the binding must supply
   * that class and not a wider listener type.
   */
  private final Provider<AdaptiveMediaSourceEventListenerImpl> adaptiveMediaSourceEventListenerProvider;

  private final Provider<DrmSessionManager> drmSessionManagerProvider;

  public DashMediaDataSourceFactory_Factory(
      Provider<DashChunkSource.Factory> dashChucksourceFactoryProvider,
      Provider<DataSource.Factory> mediaSourceFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<AdaptiveMediaSourceEventListenerImpl> adaptiveMediaSourceEventListenerProvider,
      Provider<DrmSessionManager> drmSessionManagerProvider) {
    this.dashChucksourceFactoryProvider = dashChucksourceFactoryProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.adaptiveMediaSourceEventListenerProvider = adaptiveMediaSourceEventListenerProvider;
    this.drmSessionManagerProvider = drmSessionManagerProvider;
  }

  @Override
  public DashMediaDataSourceFactory get() {
    // Every call builds a new DashMediaDataSourceFactory. The providers are called in the order
    // listed, so a provider that throws stops the later ones from being asked.
    return newInstance(dashChucksourceFactoryProvider.get(), mediaSourceFactoryProvider.get(), applicationProvider.get(), adaptiveMediaSourceEventListenerProvider.get(), drmSessionManagerProvider.get());
  }

  public static DashMediaDataSourceFactory_Factory create(
      Provider<DashChunkSource.Factory> dashChucksourceFactoryProvider,
      Provider<DataSource.Factory> mediaSourceFactoryProvider,
      Provider<Application> applicationProvider,
      Provider<AdaptiveMediaSourceEventListenerImpl> adaptiveMediaSourceEventListenerProvider,
      Provider<DrmSessionManager> drmSessionManagerProvider) {
    return new DashMediaDataSourceFactory_Factory(dashChucksourceFactoryProvider, mediaSourceFactoryProvider, applicationProvider, adaptiveMediaSourceEventListenerProvider, drmSessionManagerProvider);
  }

  public static DashMediaDataSourceFactory newInstance(DashChunkSource.Factory dashChucksourceFactory, DataSource.Factory mediaSourceFactory, Application application, AdaptiveMediaSourceEventListenerImpl adaptiveMediaSourceEventListener, DrmSessionManager drmSessionManager) {
    return new DashMediaDataSourceFactory(dashChucksourceFactory, mediaSourceFactory, application, adaptiveMediaSourceEventListener, drmSessionManager);
  }
}
