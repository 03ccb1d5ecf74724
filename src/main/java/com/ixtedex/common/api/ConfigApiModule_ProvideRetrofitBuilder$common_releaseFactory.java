/*
 * Supplies a Retrofit.Builder assembled by the held ConfigApiModule from an OkHttpClient and a
 * Gson. get() reads both providers on each call and passes them to the static method, which calls
 * the module and throws if it returns null.
 */
package com.ixtedex.common.api;

import com.google.gson.Gson;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConfigApiModule_ProvideRetrofitBuilder$common_releaseFactory implements Factory<Retrofit.Builder> {
  private final ConfigApiModule module;
  /**
   * Client handed to the module for the builder; which OkHttpClient binding fills this provider is
   * decided by the graph, not by this class.
   */
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Gson> gsonProvider;

  public ConfigApiModule_ProvideRetrofitBuilder$common_releaseFactory(ConfigApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is cached: each call reads the client and Gson again and asks the module for a
   * builder.
   */
  @Override public Retrofit.Builder get() {
    Retrofit.Builder result =
        provideRetrofitBuilder$common_release(module, clientProvider.get(), gsonProvider.get());
    return result;
  }

  public static ConfigApiModule_ProvideRetrofitBuilder$common_releaseFactory create(
      ConfigApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ConfigApiModule_ProvideRetrofitBuilder$common_releaseFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Returns a Retrofit.Builder rather than a built Retrofit, so the ApiModule factories receive a
   * builder they still configure themselves. The result goes through Preconditions.checkNotNull.
   */
  public static Retrofit.Builder provideRetrofitBuilder$common_release(ConfigApiModule instance,
      OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder$common_release(client, gson));
  }
}
