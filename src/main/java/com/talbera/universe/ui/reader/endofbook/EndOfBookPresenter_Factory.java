/*
 * Produces EndOfBookPresenter instances for Dagger; each get resolves the ReaderAnalytics provider
 * and passes the result through newInstance to the constructor.
 */
package com.talbera.universe.ui.reader.endofbook;

import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndOfBookPresenter_Factory implements Factory<EndOfBookPresenter> {
  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  public EndOfBookPresenter_Factory(Provider<ReaderAnalytics> readerAnalyticsProvider) {
    this.readerAnalyticsProvider = readerAnalyticsProvider;
  }

  @Override
  public EndOfBookPresenter get() {
    return newInstance(readerAnalyticsProvider.get());
  }

  public static EndOfBookPresenter_Factory create(
      Provider<ReaderAnalytics> readerAnalyticsProvider) {
    return new EndOfBookPresenter_Factory(readerAnalyticsProvider);
  }

  /**
   * A static entry point that bypasses the provider, for callers that already hold a
   * ReaderAnalytics instance.
   */
  public static EndOfBookPresenter newInstance(ReaderAnalytics readerAnalytics) {
    return new EndOfBookPresenter(readerAnalytics);
  }
}
