/*
 * Builds MockJsonReader instances for Dagger from providers of Resources and Gson. get() resolves
 * both providers and hands the values to newInstance, while create only wraps the providers
 * without building anything.
 */
package com.talbera.universe.ui.dynamicbrowse.search.api;

import android.content.res.Resources;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockJsonReader_Factory implements Factory<MockJsonReader> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  public MockJsonReader_Factory(
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider) {
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MockJsonReader get() {
    // Each call asks both providers again and constructs a new reader; any sharing comes from
    // whoever holds this factory.
    return newInstance(resourcesProvider.get(), gsonProvider.get());
  }

  public static MockJsonReader_Factory create(
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider) {
    return new MockJsonReader_Factory(resourcesProvider, gsonProvider);
  }

  public static MockJsonReader newInstance(Resources resources, Gson gson) {
    return new MockJsonReader(resources, gson);
  }
}
