/*
 * Sets the single ReaderAnalytics field of a ReaderSettingsActivity. The provider is kept from the
 * constructor or create, and injectMembers calls get() once and writes the result through
 * injectReaderAnalytics. The static method can also be called directly to set that field from any
 * value.
 */
package com.talbera.universe.ui.reader;

import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderSettingsActivity_MembersInjector implements MembersInjector<ReaderSettingsActivity> {
  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  public ReaderSettingsActivity_MembersInjector(
      Provider<ReaderAnalytics> readerAnalyticsProvider) {
    this.readerAnalyticsProvider = readerAnalyticsProvider;
  }

  public static MembersInjector<ReaderSettingsActivity> create(
      Provider<ReaderAnalytics> readerAnalyticsProvider) {
    return new ReaderSettingsActivity_MembersInjector(readerAnalyticsProvider);
  }

  public static void injectReaderAnalytics(ReaderSettingsActivity instance,
      ReaderAnalytics readerAnalytics) {
    // A direct field write with no null check, so the field cannot be private to
    // ReaderSettingsActivity.
    instance.readerAnalytics = readerAnalytics;
  }

  @Override
  public void injectMembers(ReaderSettingsActivity instance) {
    // A fresh get() is made for each activity injected, so whether activities share one
    // ReaderAnalytics depends on the provider's binding.
    injectReaderAnalytics(instance, readerAnalyticsProvider.get());
  }
}
