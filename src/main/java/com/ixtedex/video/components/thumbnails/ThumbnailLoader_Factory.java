/*
 * Produces ThumbnailLoader objects from an Api5, the Application, an OkHttpClient and a
 * CompositeDisposable. Each get() call resolves the four providers in that order and passes the
 * values to newInstance, the only place the loader constructor is called. create just builds the
 * factory from the providers.
 */
package com.ixtedex.video.components.thumbnails;

import android.app.Application;

import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ThumbnailLoader_Factory implements Factory<ThumbnailLoader> {
  private final Provider<Api5> api5Provider;

  /**
   * The loader receives the Application object rather than an Activity, unlike the display
   * component factory in the same package.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ThumbnailLoader_Factory(
      Provider<Api5> api5Provider,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.api5Provider = api5Provider;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ThumbnailLoader get() {
    // Builds a fresh loader per call; the OkHttpClient and disposable container are whatever their
    // providers hand out, shared or not.
    return newInstance(
        api5Provider.get(),
        applicationProvider.get(),
        okHttpClientProvider.get(),
        disposableProvider.get());
  }

  public static ThumbnailLoader_Factory create(
      Provider<Api5> api5Provider,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ThumbnailLoader_Factory(
        api5Provider, applicationProvider, okHttpClientProvider, disposableProvider);
  }

  public static ThumbnailLoader newInstance(
      Api5 api5,
      Application application,
      OkHttpClient okHttpClient,
      CompositeDisposable disposable) {
    return new ThumbnailLoader(api5, application, okHttpClient, disposable);
  }
}
