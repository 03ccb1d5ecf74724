/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * RegistrationActivity.
 */
package com.talbera.universe.ui.auth.registration;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
