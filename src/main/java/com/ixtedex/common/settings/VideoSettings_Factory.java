/*
 * Supplies VideoSettings objects for dependency injection: get() pulls a LocalStorageHelper from
 * the stored provider and hands it to newInstance, which builds a new VideoSettings on every call.
 */
package com.ixtedex.common.settings;

import com.ixtedex.common.storage.LocalStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSettings_Factory implements Factory<VideoSettings> {
  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  public VideoSettings_Factory(Provider<LocalStorageHelper> localStorageHelperProvider) {
    this.localStorageHelperProvider = localStorageHelperProvider;
  }

  @Override
  public VideoSettings get() {
    // The provider is consulted on each call, so whether successive VideoSettings share one
    // LocalStorageHelper depends on that provider's scope.
    return newInstance(localStorageHelperProvider.get());
  }

  public static VideoSettings_Factory create(Provider<LocalStorageHelper> localStorageHelperProvider) {
    return new VideoSettings_Factory(localStorageHelperProvider);
  }

  public static VideoSettings newInstance(LocalStorageHelper localStorageHelper) {
    return new VideoSettings(localStorageHelper);
  }
}
