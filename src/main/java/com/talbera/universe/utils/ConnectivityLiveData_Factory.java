/*
 * Builds a ConnectivityLiveData from the Application: get() fetches the application from its
 * provider and passes it to newInstance, which constructs a new instance each time; create() only
 * wraps the factory constructor.
 */
package com.talbera.universe.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityLiveData_Factory implements Factory<ConnectivityLiveData> {
  private final Provider<Application> applicationProvider;

  public ConnectivityLiveData_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityLiveData get() {
    return newInstance(applicationProvider.get());
  }

  public static ConnectivityLiveData_Factory create(Provider<Application> applicationProvider) {
    return new ConnectivityLiveData_Factory(applicationProvider);
  }

  public static ConnectivityLiveData newInstance(Application application) {
    return new ConnectivityLiveData(application);
  }
}
