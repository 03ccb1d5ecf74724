/*
 * Supplies GooglePaymentConfigurationImpl objects, which take no dependencies, and get builds a
 * new one on every call.
 */
package com.ixtedex.billing.config;

import dagger.internal.Factory;

public final class GooglePaymentConfigurationImpl_Factory implements Factory<GooglePaymentConfigurationImpl> {
  @Override
  public GooglePaymentConfigurationImpl get() {
    return newInstance();
  }

  public static GooglePaymentConfigurationImpl_Factory create() {
    // The factory has no state, so create hands back the one holder instance, which is built on
    // first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GooglePaymentConfigurationImpl newInstance() {
    return new GooglePaymentConfigurationImpl();
  }

  private static final class InstanceHolder {
    private static final GooglePaymentConfigurationImpl_Factory INSTANCE = new GooglePaymentConfigurationImpl_Factory();
  }
}
