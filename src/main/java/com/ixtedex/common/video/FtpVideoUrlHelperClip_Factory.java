package com.ixtedex.common.video;

import com.ixtedex.common.repository.ClipHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new FtpVideoUrlHelperClip around the ClipHelper the provider returns.
 * newInstance does the same from a ClipHelper already in hand.
 */
public final class FtpVideoUrlHelperClip_Factory implements Factory<FtpVideoUrlHelperClip> {
  private final Provider<ClipHelper> clipHelperProvider;

  public FtpVideoUrlHelperClip_Factory(Provider<ClipHelper> clipHelperProvider) {
    this.clipHelperProvider = clipHelperProvider;
  }

  @Override
  public FtpVideoUrlHelperClip get() {
    return newInstance(clipHelperProvider.get());
  }

  public static FtpVideoUrlHelperClip_Factory create(Provider<ClipHelper> clipHelperProvider) {
    return new FtpVideoUrlHelperClip_Factory(clipHelperProvider);
  }

  public static FtpVideoUrlHelperClip newInstance(ClipHelper clipHelper) {
    return new FtpVideoUrlHelperClip(clipHelper);
  }
}
