/*
 * Declares the one call a component uses to fill a ForgotPasswordActivity's injected fields.
 */
package com.talbera.universe.ui.auth.forgot;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(
      ForgotPasswordActivity forgotPasswordActivity);
}
