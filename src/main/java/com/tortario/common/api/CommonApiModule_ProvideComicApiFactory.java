/*
 * Exposes CommonApiModule.provideComicApi as a Dagger Factory for ComicApi. The module and the
 * providers of a Retrofit.Builder and a base URL string are stored at construction. Each get()
 * fetches the builder and then the URL, and calls the module method through the static
 * provideComicApi. The result is not cached, so every get() asks the module again.
 */
package com.tortario.common.api;

import com.tortario.common.api.comics.ComicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class CommonApiModule_ProvideComicApiFactory implements Factory<ComicApi> {
  private final CommonApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<String> baseUrlProvider;

  public CommonApiModule_ProvideComicApiFactory(
      CommonApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ComicApi get() {
    return provideComicApi(module, builderProvider.get(), baseUrlProvider.get());
  }

  public static CommonApiModule_ProvideComicApiFactory create(
      CommonApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<String> baseUrlProvider) {
    return new CommonApiModule_ProvideComicApiFactory(module, builderProvider, baseUrlProvider);
  }

  /**
   * Preconditions.checkNotNull makes a null from the module method fail here with a
   * NullPointerException, so get() never returns null.
   */
  public static ComicApi provideComicApi(
      CommonApiModule instance, Retrofit.Builder builder, String baseUrl) {
    return Preconditions.checkNotNull(
        instance.provideComicApi(builder, baseUrl));
  }
}
