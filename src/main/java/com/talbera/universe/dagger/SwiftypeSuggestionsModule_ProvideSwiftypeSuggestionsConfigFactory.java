/*
 * Supplies a SwiftypeSearchSuggestionsConfig by taking the Environment from its provider and
 * handing it to the module's provideSwiftypeSuggestionsConfig each time get() is called. Nothing
 * is cached, so every get() reads the environment provider again and asks the module anew. If the
 * module returns null, checkNotNullFromProvides throws rather than passing the null on.
 */
package com.talbera.universe.dagger;

import com.ixtedex.common.application.SwiftypeSearchSuggestionsConfig;
import com.ixtedex.common.environment.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SwiftypeSuggestionsModule_ProvideSwiftypeSuggestionsConfigFactory implements Factory<SwiftypeSearchSuggestionsConfig> {
  private final SwiftypeSuggestionsModule module;

  private final Provider<Environment> environmentProvider;

  public SwiftypeSuggestionsModule_ProvideSwiftypeSuggestionsConfigFactory(
      SwiftypeSuggestionsModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SwiftypeSearchSuggestionsConfig get() {
    // get() reuses the static method, so provider-based and direct callers go through the same
    // null check.
    return provideSwiftypeSuggestionsConfig(module, environmentProvider.get());
  }

  /**
   * Like the constructor, create only stores the module and the provider; the provider is not read
   * until get().
   */
  public static SwiftypeSuggestionsModule_ProvideSwiftypeSuggestionsConfigFactory create(
      SwiftypeSuggestionsModule module, Provider<Environment> environmentProvider) {
    return new SwiftypeSuggestionsModule_ProvideSwiftypeSuggestionsConfigFactory(module, environmentProvider);
  }

  /**
   * Static entry for callers that already hold an Environment and have no Provider. The module's
   * result is passed through Preconditions before it is returned.
   */
  public static SwiftypeSearchSuggestionsConfig provideSwiftypeSuggestionsConfig(
      SwiftypeSuggestionsModule instance, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwiftypeSuggestionsConfig(environment));
  }
}
