/*
 * Supplies the Retrofit Converter that turns an OkHttp ResponseBody into an ApiError, built by the
 * held ErrorConverterModule from a Gson. get() reads Gson from its provider and passes it to
 * provideConverter, which calls the module and throws if the result is null.
 */
package com.ixtedex.common.api;

import com.google.gson.Gson;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ErrorConverterModule_ProvideConverterFactory implements Factory<Converter<ResponseBody, ApiError>> {
  private final ErrorConverterModule module;
  private final Provider<Gson> gsonProvider;

  public ErrorConverterModule_ProvideConverterFactory(ErrorConverterModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A Gson is read and a converter is requested from the module on every call; nothing is cached.
   */
  @Override public Converter<ResponseBody, ApiError> get() {
    Converter<ResponseBody, ApiError> result = provideConverter(module, gsonProvider.get());
    return result;
  }

  public static ErrorConverterModule_ProvideConverterFactory create(ErrorConverterModule module,
      Provider<Gson> gsonProvider) {
    return new ErrorConverterModule_ProvideConverterFactory(module, gsonProvider);
  }

  public static Converter<ResponseBody, ApiError> provideConverter(ErrorConverterModule instance,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideConverter(gson));
  }
}
