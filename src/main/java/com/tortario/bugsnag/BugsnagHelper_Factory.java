/*
 * Creates BugsnagHelper objects for Dagger; get() fetches the whole List of Bugsnag
 * OnErrorCallback instances from one provider and passes that list, as received, to the
 * BugsnagHelper constructor.
 */
package com.tortario.bugsnag;

import com.bugsnag.android.OnErrorCallback;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BugsnagHelper_Factory implements Factory<BugsnagHelper> {
  private final Provider<List<OnErrorCallback>> notifyCallbacksProvider;

  public BugsnagHelper_Factory(
      Provider<List<OnErrorCallback>> notifyCallbacksProvider) {
    this.notifyCallbacksProvider = notifyCallbacksProvider;
  }

  @Override
  public BugsnagHelper get() {
    // The list is fetched on each call, so its contents are whatever the provider yields at that
    // moment.
    return newInstance(notifyCallbacksProvider.get());
  }

  public static BugsnagHelper_Factory create(
      Provider<List<OnErrorCallback>> notifyCallbacksProvider) {
    return new BugsnagHelper_Factory(notifyCallbacksProvider);
  }

  public static BugsnagHelper newInstance(List<OnErrorCallback> notifyCallbacks) {
    return new BugsnagHelper(notifyCallbacks);
  }
}
