package com.ixtedex.common.video;

import com.ixtedex.common.repository.ClipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new FtpVideoUrlHelperClip around the ClipRepository the provider returns.
 * newInstance does the same from a ClipRepository already in hand.
 */
public final class FtpVideoUrlHelperClip_Factory implements Factory<FtpVideoUrlHelperClip> {
  private final Provider<ClipRepository> clipHelperProvider;

  public FtpVideoUrlHelperClip_Factory(Provider<ClipRepository> clipHelperProvider) {
    this.clipHelperProvider = clipHelperProvider;
  }

  @Override
  public FtpVideoUrlHelperClip get() {
    return newInstance(clipHelperProvider.get());
  }

  public static FtpVideoUrlHelperClip_Factory create(Provider<ClipRepository> clipHelperProvider) {
    return new FtpVideoUrlHelperClip_Factory(clipHelperProvider);
  }

  public static FtpVideoUrlHelperClip newInstance(ClipRepository clipHelper) {
    return new FtpVideoUrlHelperClip(clipHelper);
  }
}
