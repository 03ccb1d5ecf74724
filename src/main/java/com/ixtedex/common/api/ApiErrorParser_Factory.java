/*
 * Produces ApiErrorParser objects from three providers: a Retrofit converter that turns a
 * ResponseBody into an ApiError, Android Resources, and a Gson instance. get resolves all three in
 * that order and passes them to newInstance, which calls the parser's constructor. create is a
 * static wrapper over the constructor. A new parser is built on each get.
 */
package com.ixtedex.common.api;

import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ApiErrorParser_Factory implements Factory<ApiErrorParser> {
  private final Provider<Converter<ResponseBody, ApiError>> errorConverterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  public ApiErrorParser_Factory(
      Provider<Converter<ResponseBody, ApiError>> errorConverterProvider,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    this.errorConverterProvider = errorConverterProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiErrorParser get() {
    return newInstance(
        errorConverterProvider.get(), resourcesProvider.get(), gsonProvider.get());
  }

  public static ApiErrorParser_Factory create(
      Provider<Converter<ResponseBody, ApiError>> errorConverterProvider,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    return new ApiErrorParser_Factory(errorConverterProvider, resourcesProvider, gsonProvider);
  }

  /**
   * Fixes the constructor argument order: converter first, then resources, then gson.
   */
  public static ApiErrorParser newInstance(
      Converter<ResponseBody, ApiError> errorConverter, Resources resources, Gson gson) {
    return new ApiErrorParser(errorConverter, resources, gson);
  }
}
