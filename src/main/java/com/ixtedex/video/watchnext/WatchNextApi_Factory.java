/*
 * Supplies WatchNextApi objects to Dagger: each get() takes an Api5 from the stored Provider and
 * passes it to newInstance, which wraps it in a new WatchNextApi.
 */
package com.ixtedex.video.watchnext;

import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchNextApi_Factory implements Factory<WatchNextApi> {
  private final Provider<Api5> api5Provider;

  public WatchNextApi_Factory(Provider<Api5> api5Provider) {
    this.api5Provider = api5Provider;
  }

  @Override
  public WatchNextApi get() {
    return newInstance(api5Provider.get());
  }

  public static WatchNextApi_Factory create(Provider<Api5> api5Provider) {
    return new WatchNextApi_Factory(api5Provider);
  }

  public static WatchNextApi newInstance(Api5 api5) {
    return new WatchNextApi(api5);
  }
}
