/*
 * Supplies AccessibilityHelper objects to Dagger. Each get() reads the Application from the stored
 * provider and passes it to the constructor through newInstance. No instance is kept, so every
 * call yields a new helper.
 */
package com.tortario.common.accessibility;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityHelper_Factory implements Factory<AccessibilityHelper> {
  private final Provider<Application> appProvider;

  public AccessibilityHelper_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AccessibilityHelper get() {
    return newInstance(appProvider.get());
  }

  public static AccessibilityHelper_Factory create(Provider<Application> appProvider) {
    return new AccessibilityHelper_Factory(appProvider);
  }

  public static AccessibilityHelper newInstance(Application app) {
    return new AccessibilityHelper(app);
  }
}
