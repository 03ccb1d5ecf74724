/*
 * Builds UserSessionManager instances for Dagger from five providers: preferences, connectivity
 * manager, Gson, the app event bus and the tutorial helper. Each call to get() asks every provider
 * for a value in constructor order and passes them into a new UserSessionManager, so this factory
 * keeps no instance between calls. create() wraps the providers in a factory, while newInstance()
 * skips the providers for callers that already hold all five values.
 */
package com.ixtedex.common.session;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionManager_Factory implements Factory<UserSessionManager> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<TutorialHelper> tutorialHelperProvider;

  public UserSessionManager_Factory(
      Provider<SharedPreferences> prefsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<TutorialHelper> tutorialHelperProvider) {  
    this.prefsProvider = prefsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.gsonProvider = gsonProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.tutorialHelperProvider = tutorialHelperProvider;
  }

  @Override
  public UserSessionManager get() {  
    // Providers are read left to right, so one that throws stops construction before any later
    // provider is queried; a new manager is returned on every call.
    return new UserSessionManager(prefsProvider.get(), connectivityManagerProvider.get(), gsonProvider.get(), appEventBusProvider.get(), tutorialHelperProvider.get());
  }

  public static UserSessionManager_Factory create(
      Provider<SharedPreferences> prefsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<TutorialHelper> tutorialHelperProvider) {  
    return new UserSessionManager_Factory(prefsProvider, connectivityManagerProvider, gsonProvider, appEventBusProvider, tutorialHelperProvider);
  }

  public static UserSessionManager newInstance(
      SharedPreferences preferences,
      ConnectivityManager manager,
      Gson gson,
      AppEventBus bus,
      TutorialHelper helper) {  
    return new UserSessionManager(preferences, manager, gson, bus, helper);
  }

};
