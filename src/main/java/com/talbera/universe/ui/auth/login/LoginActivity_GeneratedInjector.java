/*
 * Declares the one call a component uses to fill a LoginActivity's injected fields.
 */
package com.talbera.universe.ui.auth.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
