/*
 * Creates LegacyErrorInterceptor instances by calling its constructor with a Gson, without any
 * module.
 */
package com.ixtedex.common.api;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyErrorInterceptor_Factory implements Factory<LegacyErrorInterceptor> {
  private final Provider<Gson> gsonProvider;

  public LegacyErrorInterceptor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call reads Gson from the provider and returns a new interceptor; newInstance adds no null
   * check of its own.
   */
  @Override public LegacyErrorInterceptor get() {
    return newInstance(gsonProvider.get());
  }

  public static LegacyErrorInterceptor_Factory create(Provider<Gson> gsonProvider) {
    return new LegacyErrorInterceptor_Factory(gsonProvider);
  }

  public static LegacyErrorInterceptor newInstance(Gson gson) {
    return new LegacyErrorInterceptor(gson);
  }
}
