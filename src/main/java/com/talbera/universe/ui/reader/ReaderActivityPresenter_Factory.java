/*
 * Creates ReaderActivityPresenter for Dagger from two providers, one for the activity and one for
 * an AboutBookPresenter. get() resolves both, activity first, and passes them to newInstance,
 * which calls the constructor. create() only wraps the providers in a new factory and resolves
 * nothing.
 */
package com.talbera.universe.ui.reader;

import android.app.Activity;

import com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderActivityPresenter_Factory implements Factory<ReaderActivityPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<AboutBookPresenter> aboutBookPresenterProvider;

  public ReaderActivityPresenter_Factory(Provider<Activity> activityProvider,
      Provider<AboutBookPresenter> aboutBookPresenterProvider) {
    this.activityProvider = activityProvider;
    this.aboutBookPresenterProvider = aboutBookPresenterProvider;
  }

  @Override
  public ReaderActivityPresenter get() {
    // The arguments are evaluated left to right, so if the activity provider throws, the
    // AboutBookPresenter provider is never asked.
    return newInstance(activityProvider.get(), aboutBookPresenterProvider.get());
  }

  public static ReaderActivityPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<AboutBookPresenter> aboutBookPresenterProvider) {
    return new ReaderActivityPresenter_Factory(activityProvider, aboutBookPresenterProvider);
  }

  public static ReaderActivityPresenter newInstance(Activity activity,
      AboutBookPresenter aboutBookPresenter) {
    return new ReaderActivityPresenter(activity, aboutBookPresenter);
  }
}
