/*
 * Wraps CommonApiModule.provideComicApiv2 as a Dagger Factory for ComicApiv2. Four providers are
 * held from construction: a Retrofit.Builder, a Gson, an OkHttpClient and a base URL string. Each
 * get() fetches all four in that order. It passes them, with the module, to the static
 * provideComicApiv2, which calls the module method and rejects a null result. No value is cached
 * between calls.
 */
package com.tortario.common.api;

import com.google.gson.Gson;
import com.tortario.common.api.comics.ComicApiv2;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class CommonApiModule_ProvideComicApiv2Factory implements Factory<ComicApiv2> {
  private final CommonApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public CommonApiModule_ProvideComicApiv2Factory(
      CommonApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ComicApiv2 get() {
    // Every provider is queried on every call. Whether the builder, Gson or client is shared
    // across calls therefore depends on the providers given to create(), not on this class.
    return provideComicApiv2(module, builderProvider.get(), gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static CommonApiModule_ProvideComicApiv2Factory create(
      CommonApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    return new CommonApiModule_ProvideComicApiv2Factory(module, builderProvider, gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  public static ComicApiv2 provideComicApiv2(
      CommonApiModule instance,
      Retrofit.Builder builder,
      Gson gson,
      OkHttpClient okHttpClient,
      String baseUrl) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideComicApiv2(builder, gson, okHttpClient, baseUrl));
  }
}
