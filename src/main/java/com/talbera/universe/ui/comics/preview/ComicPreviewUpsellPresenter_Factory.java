/*
 * Builds ComicPreviewUpsellPresenter instances for Dagger from an Activity, a comic asset builder
 * and an optional user session. The session comes in as an Optional, so the presenter is built
 * whether or not a session is present. Each get() returns a new presenter, and both preview
 * factories in this package take this type as a dependency.
 */
package com.talbera.universe.ui.comics.preview;

import android.app.Activity;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.session.UserSession;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicPreviewUpsellPresenter_Factory
    implements Factory<ComicPreviewUpsellPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

  /**
   * This is a provider of Optional<UserSession>, not of UserSession. get() passes the Optional
   * itself, whether absent or present, straight to the constructor.
   */
  private final Provider<Optional<UserSession>> userSessionProvider;

  public ComicPreviewUpsellPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<Optional<UserSession>> userSessionProvider) {
    this.activityProvider = activityProvider;
    this.comicAssetBuilderProvider = comicAssetBuilderProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ComicPreviewUpsellPresenter get() {
    // Calls the three providers in argument order on every call, so a fresh presenter is built
    // each time.
    return new ComicPreviewUpsellPresenter(
        activityProvider.get(), comicAssetBuilderProvider.get(), userSessionProvider.get());
  }

  public static ComicPreviewUpsellPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<ComicAssetBuilder> comicAssetBuilderProvider,
      Provider<Optional<UserSession>> userSessionProvider) {
    return new ComicPreviewUpsellPresenter_Factory(
        activityProvider, comicAssetBuilderProvider, userSessionProvider);
  }

  public static ComicPreviewUpsellPresenter newInstance(
      Activity activity,
      ComicAssetBuilder comicAssetBuilder,
      Optional<UserSession> userSession) {
    return new ComicPreviewUpsellPresenter(activity, comicAssetBuilder, userSession);
  }
}
