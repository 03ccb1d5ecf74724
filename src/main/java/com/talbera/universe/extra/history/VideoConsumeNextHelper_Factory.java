/*
 * Builds VideoConsumeNextHelper instances for Dagger. get asks the Api5 provider for a value on
 * every call, so whether instances share an Api5 depends on the provider passed to create.
 */
package com.talbera.universe.extra.history;

import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoConsumeNextHelper_Factory implements Factory<VideoConsumeNextHelper> {
  private final Provider<Api5> api5Provider;

  public VideoConsumeNextHelper_Factory(Provider<Api5> api5Provider) {
    this.api5Provider = api5Provider;
  }

  @Override
  public VideoConsumeNextHelper get() {
    return newInstance(api5Provider.get());
  }

  public static VideoConsumeNextHelper_Factory create(Provider<Api5> api5Provider) {
    return new VideoConsumeNextHelper_Factory(api5Provider);
  }

  public static VideoConsumeNextHelper newInstance(Api5 api5) {
    return new VideoConsumeNextHelper(api5);
  }
}
