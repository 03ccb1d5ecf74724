/*
 * Supplies SessionTrackingActivityLifecycleCallbacks objects from a SharedPreferences Provider and
 * a Provider of the SessionRelatedActivityListener list, resolving both on each get() and passing
 * them to the constructor through newInstance.
 */
package com.ixtedex.common.session;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SessionTrackingActivityLifecycleCallbacks_Factory
    implements Factory<SessionTrackingActivityLifecycleCallbacks> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Provides the whole listener list as one value, so the callbacks receive whatever list the
   * binding produces at get() time, which may be empty.
   */
  private final Provider<List<SessionRelatedActivityListener>> newSessionListenersProvider;

  public SessionTrackingActivityLifecycleCallbacks_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<List<SessionRelatedActivityListener>> newSessionListenersProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.newSessionListenersProvider = newSessionListenersProvider;
  }

  @Override
  public SessionTrackingActivityLifecycleCallbacks get() {
    // A new callbacks object is built on every call.
    return newInstance(
        sharedPreferencesProvider.get(), newSessionListenersProvider.get());
  }

  public static SessionTrackingActivityLifecycleCallbacks_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<List<SessionRelatedActivityListener>> newSessionListenersProvider) {
    return new SessionTrackingActivityLifecycleCallbacks_Factory(
        sharedPreferencesProvider, newSessionListenersProvider);
  }

  /**
   * Builds the callbacks from an already resolved preferences object and listener list.
   */
  public static SessionTrackingActivityLifecycleCallbacks newInstance(
      SharedPreferences sharedPreferences,
      List<SessionRelatedActivityListener> newSessionListeners) {
    return new SessionTrackingActivityLifecycleCallbacks(sharedPreferences, newSessionListeners);
  }
}
