/*
 * Builds InvalidCredentialsEventHandler instances, each wrapping the activity obtained from a
 * provider at build time.
 */
package com.talbera.universe.ui.auth.login.invalidcreds;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvalidCredentialsEventHandler_Factory implements Factory<InvalidCredentialsEventHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public InvalidCredentialsEventHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InvalidCredentialsEventHandler get() {
    // Asks the provider for the activity on every call and builds a new handler around it; no
    // instance is cached here.
    return newInstance(activityProvider.get());
  }

  public static InvalidCredentialsEventHandler_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new InvalidCredentialsEventHandler_Factory(activityProvider);
  }

  /**
   * Constructs directly from a ready activity, bypassing the provider.
   */
  public static InvalidCredentialsEventHandler newInstance(AppCompatActivity activity) {
    return new InvalidCredentialsEventHandler(activity);
  }
}
