/*
 * Builds AboutBookPresenter objects from a Provider of ReaderAnalytics: get asks that provider for
 * an instance on every call and passes it to newInstance, which calls the presenter's constructor.
 */
package com.talbera.universe.ui.comics.bookbottomsheet;

import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutBookPresenter_Factory implements Factory<AboutBookPresenter> {
  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  public AboutBookPresenter_Factory(Provider<ReaderAnalytics> readerAnalyticsProvider) {
    this.readerAnalyticsProvider = readerAnalyticsProvider;
  }

  @Override
  public AboutBookPresenter get() {
    // Each call constructs a new presenter; only the analytics object can be shared, depending on
    // what the provider returns.
    return newInstance(readerAnalyticsProvider.get());
  }

  public static AboutBookPresenter_Factory create(
      Provider<ReaderAnalytics> readerAnalyticsProvider) {
    return new AboutBookPresenter_Factory(readerAnalyticsProvider);
  }

  public static AboutBookPresenter newInstance(ReaderAnalytics readerAnalytics) {
    return new AboutBookPresenter(readerAnalytics);
  }
}
