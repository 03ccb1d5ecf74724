/*
 * Sets the readerAnalytics field of a ReaderHelpActivity from a ReaderAnalytics provider.
 * injectMembers pulls one value per call. The static injectReaderAnalytics does the assignment
 * itself and can be used directly with a value already in hand.
 */
package com.talbera.universe.ui.reader.help;

import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderHelpActivity_MembersInjector implements MembersInjector<ReaderHelpActivity> {
  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  public ReaderHelpActivity_MembersInjector(Provider<ReaderAnalytics> readerAnalyticsProvider) {
    this.readerAnalyticsProvider = readerAnalyticsProvider;
  }

  public static MembersInjector<ReaderHelpActivity> create(
      Provider<ReaderAnalytics> readerAnalyticsProvider) {
    return new ReaderHelpActivity_MembersInjector(readerAnalyticsProvider);
  }

  @Override
  public void injectMembers(ReaderHelpActivity instance) {
    injectReaderAnalytics(instance, readerAnalyticsProvider.get());
  }

  public static void injectReaderAnalytics(ReaderHelpActivity instance,
      ReaderAnalytics readerAnalytics) {
    // The field is written directly, so it must stay visible from this package. Each call replaces
    // any earlier value.
    instance.readerAnalytics = readerAnalytics;
  }
}
