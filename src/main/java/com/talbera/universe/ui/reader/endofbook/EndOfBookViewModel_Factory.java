/*
 * Builds EndOfBookViewModel from an Api5 provider: create keeps the provider, and each get
 * resolves it and constructs a new view model through newInstance.
 */
package com.talbera.universe.ui.reader.endofbook;

import com.ixtedex.common.api.Api5;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndOfBookViewModel_Factory implements Factory<EndOfBookViewModel> {
  private final Provider<Api5> api5Provider;

  public EndOfBookViewModel_Factory(Provider<Api5> api5Provider) {
    this.api5Provider = api5Provider;
  }

  @Override
  public EndOfBookViewModel get() {
    return newInstance(api5Provider.get());
  }

  public static EndOfBookViewModel_Factory create(Provider<Api5> api5Provider) {
    return new EndOfBookViewModel_Factory(api5Provider);
  }

  public static EndOfBookViewModel newInstance(Api5 api5) {
    return new EndOfBookViewModel(api5);
  }
}
