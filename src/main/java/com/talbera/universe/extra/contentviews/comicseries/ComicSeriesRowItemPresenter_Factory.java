/*
 * Supplies ComicSeriesRowItemPresenter objects from five dependency providers, following the same
 * two-step pattern as the other presenter factories. Providers are stored first, through the
 * constructor or create, and are only resolved when get runs. get asks each provider for a value
 * on every call and passes all five, in a fixed order, to a new presenter. newInstance skips the
 * providers and takes the five dependencies directly.
 */
package com.talbera.universe.extra.contentviews.comicseries;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.dialog.LongPressMenuHelper;
import com.talbera.universe.ui.mydc.userlists.details.RemoveFromUserListActionCreator;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.comicbook.position.IssueProgressHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicSeriesRowItemPresenter_Factory
    implements Factory<ComicSeriesRowItemPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<LongPressMenuHelper> longPressMenuHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Holds the provider for the remove-from-user-list action creator under a shorter field name;
   * its value is passed fourth to the presenter.
   */
  private final Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider;

  private final Provider<IssueProgressHelper> issueProgressHelperProvider;

  /**
   * Stores the providers without resolving any of them, so constructing the factory has no side
   * effects on the dependencies.
   */
  public ComicSeriesRowItemPresenter_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider) {
    this.activityProvider = activityProvider;
    this.longPressMenuHelperProvider = longPressMenuHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.removeFromListActionCreatorProvider = removeFromListActionCreatorProvider;
    this.issueProgressHelperProvider = issueProgressHelperProvider;
  }

  /**
   * Returns a distinct presenter per call, resolving the five providers in declaration order; any
   * object reuse across calls comes only from provider scoping.
   */
  @Override
  public ComicSeriesRowItemPresenter get() {
    return new ComicSeriesRowItemPresenter(
        activityProvider.get(),
        longPressMenuHelperProvider.get(),
        analyticsHelperProvider.get(),
        removeFromListActionCreatorProvider.get(),
        issueProgressHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order, so callers can build the
   * factory without using new.
   */
  public static ComicSeriesRowItemPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<LongPressMenuHelper> longPressMenuHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RemoveFromUserListActionCreator> removeFromListActionCreatorProvider,
      Provider<IssueProgressHelper> issueProgressHelperProvider) {
    return new ComicSeriesRowItemPresenter_Factory(
        activityProvider,
        longPressMenuHelperProvider,
        analyticsHelperProvider,
        removeFromListActionCreatorProvider,
        issueProgressHelperProvider);
  }

  /**
   * Creates a presenter from dependencies the caller already has, with no provider lookups.
   */
  public static ComicSeriesRowItemPresenter newInstance(
      AppCompatActivity activity,
      LongPressMenuHelper longPressMenuHelper,
      AnalyticsHelper analyticsHelper,
      RemoveFromUserListActionCreator removeFromListActionCreator,
      IssueProgressHelper issueProgressHelper) {
    return new ComicSeriesRowItemPresenter(
        activity,
        longPressMenuHelper,
        analyticsHelper,
        removeFromListActionCreator,
        issueProgressHelper);
  }
}
