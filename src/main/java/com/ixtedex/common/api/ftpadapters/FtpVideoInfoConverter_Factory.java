/*
 * Supplies FtpVideoInfoConverter instances for dependency injection: get() takes a ClipHelper from
 * the stored provider and passes it to newInstance, so each call builds a fresh converter.
 */
package com.ixtedex.common.api.ftpadapters;

import com.ixtedex.common.repository.ClipHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtpVideoInfoConverter_Factory implements Factory<FtpVideoInfoConverter> {
  private final Provider<ClipHelper> clipHelperProvider;

  public FtpVideoInfoConverter_Factory(Provider<ClipHelper> clipHelperProvider) {
    this.clipHelperProvider = clipHelperProvider;
  }

  @Override
  public FtpVideoInfoConverter get() {
    return newInstance(clipHelperProvider.get());
  }

  public static FtpVideoInfoConverter_Factory create(Provider<ClipHelper> clipHelperProvider) {
    return new FtpVideoInfoConverter_Factory(clipHelperProvider);
  }

  /**
   * Builds the converter directly from a ClipHelper already in hand, without going through a
   * provider.
   */
  public static FtpVideoInfoConverter newInstance(ClipHelper clipHelper) {
    return new FtpVideoInfoConverter(clipHelper);
  }
}
