/*
 * Hilt_SimpleWebViewActivity.inject() casts the activity component to this type to inject the
 * activity.
 */
package com.talbera.universe.ui.base;

public interface SimpleWebViewActivity_GeneratedInjector {
  void injectSimpleWebViewActivity(SimpleWebViewActivity simpleWebViewActivity);
}
