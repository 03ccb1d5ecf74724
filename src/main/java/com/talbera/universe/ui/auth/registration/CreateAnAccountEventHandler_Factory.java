/*
 * Creates CreateAnAccountEventHandler objects from a single AppCompatActivity provider. get()
 * reads the activity and hands it to newInstance(), whose constructor call makes every get()
 * return a new handler.
 */
package com.talbera.universe.ui.auth.registration;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAnAccountEventHandler_Factory
    implements Factory<CreateAnAccountEventHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public CreateAnAccountEventHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CreateAnAccountEventHandler get() {
    // The activity is looked up when get() runs, not when the factory is built.
    return newInstance(activityProvider.get());
  }

  public static CreateAnAccountEventHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new CreateAnAccountEventHandler_Factory(activityProvider);
  }

  public static CreateAnAccountEventHandler newInstance(AppCompatActivity activity) {
    return new CreateAnAccountEventHandler(activity);
  }
}
