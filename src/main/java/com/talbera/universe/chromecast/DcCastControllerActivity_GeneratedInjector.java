package com.talbera.universe.chromecast;

/**
 * The activity component implements this interface, and Hilt_DcCastControllerActivity.inject() casts the
 * component to it.
 */
public interface DcCastControllerActivity_GeneratedInjector {
  void injectDcCastControllerActivity(DcCastControllerActivity dcCastControllerActivity);
}
