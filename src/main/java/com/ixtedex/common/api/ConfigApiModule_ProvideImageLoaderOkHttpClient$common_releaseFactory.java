/*
 * Supplies an OkHttpClient, named for image loading, from the held ConfigApiModule alone; get()
 * delegates to the static method, which calls the module and throws if it returns null.
 */
package com.ixtedex.common.api;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ConfigApiModule_ProvideImageLoaderOkHttpClient$common_releaseFactory implements Factory<OkHttpClient> {
  private final ConfigApiModule module;

  public ConfigApiModule_ProvideImageLoaderOkHttpClient$common_releaseFactory(
      ConfigApiModule module) {
    this.module = module;
  }

  /**
   * Takes no providers, so the result depends only on the module; nothing is cached here, and
   * repeated calls ask the module again.
   */
  @Override public OkHttpClient get() {
    OkHttpClient result = provideImageLoaderOkHttpClient$common_release(module);
    return result;
  }

  public static ConfigApiModule_ProvideImageLoaderOkHttpClient$common_releaseFactory create(
      ConfigApiModule module) {
    return new ConfigApiModule_ProvideImageLoaderOkHttpClient$common_releaseFactory(module);
  }

  /**
   * The result goes through Preconditions.checkNotNull. Renaming the module's $common_release
   * method requires changing this call.
   */
  public static OkHttpClient provideImageLoaderOkHttpClient$common_release(
      ConfigApiModule instance) {
    return Preconditions.checkNotNull(instance.provideImageLoaderOkHttpClient$common_release());
  }
}
