/*
 * Builds BlueKaiManager objects on request for Dagger. The factory keeps four providers; each
 * get() call asks every provider for one value, in the order activity, app config, Gson, BlueKai
 * config, and hands them to newInstance, which calls the BlueKaiManager constructor, so each call
 * yields a new manager.
 */
package com.tortario.bluekai;

import android.app.Activity;

import com.ixtedex.common.application.AppConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueKaiManager_Factory implements Factory<BlueKaiManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BlueKaiConfig> blueKaiConfigProvider;

  public BlueKaiManager_Factory(
      Provider<Activity> activityProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<BlueKaiConfig> blueKaiConfigProvider) {
    this.activityProvider = activityProvider;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
    this.blueKaiConfigProvider = blueKaiConfigProvider;
  }

  @Override
  public BlueKaiManager get() {
    // Argument order must match newInstance's parameters, which mirror the BlueKaiManager
    // constructor.
    return newInstance(
        activityProvider.get(), appConfigProvider.get(), gsonProvider.get(), blueKaiConfigProvider.get());
  }

  public static BlueKaiManager_Factory create(
      Provider<Activity> activityProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<BlueKaiConfig> blueKaiConfigProvider) {
    return new BlueKaiManager_Factory(
        activityProvider, appConfigProvider, gsonProvider, blueKaiConfigProvider);
  }

  /**
   * Static, so callers that already hold all four values can build a manager without any
   * providers.
   */
  public static BlueKaiManager newInstance(
      Activity activity, AppConfig appConfig, Gson gson, BlueKaiConfig blueKaiConfig) {
    return new BlueKaiManager(
        activity, appConfig, gson, blueKaiConfig);
  }
}
