/*
 * Supplies a TelephonyManager binding by forwarding the injected Application to
 * CommonAppModule.provideTelephonyManager. The constructor only stores the module and provider,
 * and every get() performs a new provider lookup and a new module call.
 */
package com.ixtedex.common.application;

import android.app.Application;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonAppModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final CommonAppModule module;
  private final Provider<Application> applicationProvider;

  public CommonAppModule_ProvideTelephonyManagerFactory(CommonAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No result is kept, so two calls may return different instances if the module builds new ones.
   */
  @Override public TelephonyManager get() {
    return provideTelephonyManager(module, applicationProvider.get());
  }

  public static CommonAppModule_ProvideTelephonyManagerFactory create(CommonAppModule module,
      Provider<Application> applicationProvider) {
    return new CommonAppModule_ProvideTelephonyManagerFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static TelephonyManager provideTelephonyManager(CommonAppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideTelephonyManager(application));
  }
}
