/*
 * Declares the component method that fills a DeepLinkActivity's injected fields.
 */
package com.talbera.universe.deeplinks;

public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
