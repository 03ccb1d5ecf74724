/*
 * Builds SubtitleLayoutHandler objects through Dagger's Factory interface from three providers: a
 * BriteDatabase, a CompositeSubscription and a SubtitleStyleDelegate. The constructor or create()
 * stores the providers. Each get() then pulls one value from every provider and hands them to
 * newInstance(), which passes them to the handler's constructor in that same order.
 */
package com.ixtedex.video.subtitles;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SubtitleLayoutHandler_Factory implements Factory<SubtitleLayoutHandler> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<SubtitleStyleDelegate> subtitleStyleDelegateProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider only fails with a
   * NullPointerException once get() dereferences it.
   */
  public SubtitleLayoutHandler_Factory(Provider<BriteDatabase> briteDatabaseProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<SubtitleStyleDelegate> subtitleStyleDelegateProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.subtitleStyleDelegateProvider = subtitleStyleDelegateProvider;
  }

  @Override
  public SubtitleLayoutHandler get() {
    // Every call builds a new handler. Whether the database or subscription values are shared
    // between handlers depends only on how each provider scopes its values.
    return
        newInstance(
            briteDatabaseProvider.get(),
            compositeSubscriptionProvider.get(),
            subtitleStyleDelegateProvider.get());
  }

  public static SubtitleLayoutHandler_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<SubtitleStyleDelegate> subtitleStyleDelegateProvider) {
    return new SubtitleLayoutHandler_Factory(
        briteDatabaseProvider, compositeSubscriptionProvider, subtitleStyleDelegateProvider);
  }

  /**
   * Static, so code that already holds the three values can build a handler without any providers.
   */
  public static SubtitleLayoutHandler newInstance(BriteDatabase briteDatabase,
      CompositeSubscription compositeSubscription, SubtitleStyleDelegate subtitleStyleDelegate) {
    return new SubtitleLayoutHandler(briteDatabase, compositeSubscription, subtitleStyleDelegate);
  }
}
