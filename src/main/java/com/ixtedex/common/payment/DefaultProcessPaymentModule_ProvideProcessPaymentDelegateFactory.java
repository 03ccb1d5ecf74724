/*
 * Adapts DefaultProcessPaymentModule's provideProcessPaymentDelegate method for Dagger: each get
 * call takes a PremiumApi from its provider and hands it to the module, which builds the delegate.
 */
package com.ixtedex.common.payment;

import com.ixtedex.common.api.PremiumApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DefaultProcessPaymentModule_ProvideProcessPaymentDelegateFactory implements Factory<ProcessPaymentDelegate> {
  private final DefaultProcessPaymentModule module;

  private final Provider<PremiumApi> premiumApiProvider;

  public DefaultProcessPaymentModule_ProvideProcessPaymentDelegateFactory(DefaultProcessPaymentModule module, Provider<PremiumApi> premiumApiProvider) {  
    this.module = module;
    this.premiumApiProvider = premiumApiProvider;
  }

  /**
   * The PremiumApi is fetched on each call before the module is invoked, and no delegate is kept
   * here, so repeated calls depend on the module for sharing.
   */
  @Override public ProcessPaymentDelegate get() {  
    return provideProcessPaymentDelegate(module, premiumApiProvider.get());
  }

  public static DefaultProcessPaymentModule_ProvideProcessPaymentDelegateFactory create(DefaultProcessPaymentModule module, Provider<PremiumApi> premiumApiProvider) {  
    return new DefaultProcessPaymentModule_ProvideProcessPaymentDelegateFactory(module, premiumApiProvider);
  }

  /**
   * Throws through checkNotNull if the module returns null instead of passing null on.
   */
  public static ProcessPaymentDelegate provideProcessPaymentDelegate(DefaultProcessPaymentModule module, PremiumApi api) {  
    return Preconditions.checkNotNull(module.provideProcessPaymentDelegate(api));
  }
}
