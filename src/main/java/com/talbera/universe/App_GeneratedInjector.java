package com.talbera.universe;

/**
 * Implemented by the Hilt component; Hilt_App.inject() casts the component to this type.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
