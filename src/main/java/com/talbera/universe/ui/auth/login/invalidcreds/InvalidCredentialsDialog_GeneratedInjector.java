/*
 * Declares the one hook a component exposes to fill an InvalidCredentialsDialog's fields.
 */
package com.talbera.universe.ui.auth.login.invalidcreds;

public interface InvalidCredentialsDialog_GeneratedInjector {
  void injectInvalidCredentialsDialog(InvalidCredentialsDialog invalidCredentialsDialog);
}
