/*
 * Supplies the book JWT public key as a String by calling
 * JwtKeyProviderModule.provideBookJwtPublicKey with an Environment taken from a provider. The same
 * module instance is reused on every get, while the environment is fetched anew each time. The
 * static method lets a caller pass both values directly.
 */
package com.talbera.universe.ui.reader.jwt;

import com.ixtedex.common.environment.Environment;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory implements Factory<String> {
  /**
   * Unlike the environment, the module is a plain reference rather than a provider, so every key
   * comes from this same module object.
   */
  private final JwtKeyProviderModule module;

  private final Provider<Environment> environmentProvider;

  public JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory(JwtKeyProviderModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return provideBookJwtPublicKey(module, environmentProvider.get());
  }

  public static JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory create(
      JwtKeyProviderModule module, Provider<Environment> environmentProvider) {
    return new JwtKeyProviderModule_ProvideBookJwtPublicKeyFactory(module, environmentProvider);
  }

  public static String provideBookJwtPublicKey(JwtKeyProviderModule instance,
      Environment environment) {
    // The module's key passes through Preconditions.checkNotNullFromProvides before any consumer receives
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideBookJwtPublicKey(environment));
  }
}
