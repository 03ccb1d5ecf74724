/*
 * Lets the activity component, once cast to this type, set a ChangePasswordActivity's injected
 * fields.
 */
package com.talbera.universe.ui.settings.password;

// Injects dependencies into ChangePasswordActivity
public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
