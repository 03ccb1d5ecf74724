/*
 * Builds BitmapHelper objects for Dagger. get() takes the Application from the stored provider on
 * each call and passes it to the BitmapHelper constructor, while newInstance serves callers that
 * already hold the Application.
 */
package com.talbera.universe.ui.quiz.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapHelper_Factory implements Factory<BitmapHelper> {
  private final Provider<Application> applicationProvider;

  public BitmapHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BitmapHelper get() {
    // The provider is read when get() runs, not when the factory is built, so each helper gets the
    // Application the provider returns at that moment.
    return newInstance(applicationProvider.get());
  }

  public static BitmapHelper_Factory create(Provider<Application> applicationProvider) {
    return new BitmapHelper_Factory(applicationProvider);
  }

  public static BitmapHelper newInstance(Application application) {
    return new BitmapHelper(application);
  }
}
