package com.talbera.universe.ui.reader.help;

/**
 * The activity component implements this. Hilt_KeyboardShortcutsActivity.inject() casts
 * generatedComponent() to it.
 */
public interface KeyboardShortcutsActivity_GeneratedInjector {
  void injectKeyboardShortcutsActivity(KeyboardShortcutsActivity keyboardShortcutsActivity);
}
