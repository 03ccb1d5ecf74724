/*
 * Supplies ReaderAnalytics by delegating to DcAnalyticsModule, which turns a ReaderAnalyticsDc
 * into the ReaderAnalytics binding. get() resolves the ReaderAnalyticsDc provider at call time and
 * passes it, with the stored module, to the static provideReaderAnalytics. create() and callers
 * that already hold a module and a ReaderAnalyticsDc can also use that static method without a
 * factory instance.
 */
package com.talbera.universe.analytics;

import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics;
import com.tortario.dcu.analytics.ReaderAnalyticsDc;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DcAnalyticsModule_ProvideReaderAnalyticsFactory implements Factory<ReaderAnalytics> {
  /**
   * The module instance whose provideReaderAnalytics method does the actual mapping; it is held
   * for the factory's lifetime.
   */
  private final DcAnalyticsModule module;

  private final Provider<ReaderAnalyticsDc> readerAnalyticsDcProvider;

  public DcAnalyticsModule_ProvideReaderAnalyticsFactory(DcAnalyticsModule module,
      Provider<ReaderAnalyticsDc> readerAnalyticsDcProvider) {
    this.module = module;
    this.readerAnalyticsDcProvider = readerAnalyticsDcProvider;
  }

  @Override
  public ReaderAnalytics get() {
    // ReaderAnalyticsDc is resolved on every call, not at construction.
    return provideReaderAnalytics(module, readerAnalyticsDcProvider.get());
  }

  public static DcAnalyticsModule_ProvideReaderAnalyticsFactory create(DcAnalyticsModule module,
      Provider<ReaderAnalyticsDc> readerAnalyticsDcProvider) {
    return new DcAnalyticsModule_ProvideReaderAnalyticsFactory(module, readerAnalyticsDcProvider);
  }

  public static ReaderAnalytics provideReaderAnalytics(DcAnalyticsModule module,
      ReaderAnalyticsDc readerAnalyticsDc) {
    // The module's return value goes through Preconditions before reaching the caller. The
    // module, not this class, decides whether instances are reused.
    return Preconditions.checkNotNullFromProvides(module.provideReaderAnalytics(readerAnalyticsDc ));
  }
}
