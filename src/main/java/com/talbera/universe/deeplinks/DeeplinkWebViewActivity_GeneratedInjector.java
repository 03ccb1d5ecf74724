/*
 * Declares the component method that fills a DeeplinkWebViewActivity's injected fields.
 */
package com.talbera.universe.deeplinks;

public interface DeeplinkWebViewActivity_GeneratedInjector {
  void injectDeeplinkWebViewActivity(DeeplinkWebViewActivity deeplinkWebViewActivity);
}
