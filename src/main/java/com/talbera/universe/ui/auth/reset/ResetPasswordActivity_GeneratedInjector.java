package com.talbera.universe.ui.auth.reset;

/**
 * The component implements this interface, and Hilt_ResetPasswordActivity.inject() casts the
 * component to it.
 */
public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(
      ResetPasswordActivity resetPasswordActivity);
}
