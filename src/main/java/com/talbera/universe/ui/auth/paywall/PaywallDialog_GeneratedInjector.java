/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * PaywallDialog.
 */
package com.talbera.universe.ui.auth.paywall;

public interface PaywallDialog_GeneratedInjector {
  void injectPaywallDialog(PaywallDialog paywallDialog);
}
