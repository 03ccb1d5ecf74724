/*
 * Supplies TutorialHelper objects, each built with the SharedPreferences the Provider returns when
 * get() is called.
 */
package com.ixtedex.common.session;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialHelper_Factory implements Factory<TutorialHelper> {
  private final Provider<SharedPreferences> prefsProvider;

  public TutorialHelper_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TutorialHelper get() {
    // Each call constructs a new helper; the preferences are resolved per call, not stored.
    return newInstance(prefsProvider.get());
  }

  public static TutorialHelper_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new TutorialHelper_Factory(prefsProvider);
  }

  public static TutorialHelper newInstance(SharedPreferences prefs) {
    return new TutorialHelper(prefs);
  }
}
