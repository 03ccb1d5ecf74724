/*
 * Lets the activity component inject fields into a SettingsActivity instance.
 */
package com.talbera.universe.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
