/*
 * Supplies PasswordValidationHelper objects built from an Android Context; get() reads the Context
 * provider each time and hands the result to newInstance(), which only invokes the constructor.
 */
package com.tortario.dcu.common.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidationHelper_Factory implements Factory<PasswordValidationHelper> {
  private final Provider<Context> contextProvider;

  public PasswordValidationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordValidationHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each call to create() wraps the provider in a new factory.
   */
  public static PasswordValidationHelper_Factory create(Provider<Context> contextProvider) {
    return new PasswordValidationHelper_Factory(contextProvider);
  }

  public static PasswordValidationHelper newInstance(Context context) {
    return new PasswordValidationHelper(context);
  }
}
