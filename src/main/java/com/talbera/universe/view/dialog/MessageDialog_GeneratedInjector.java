/*
 * Declares the hook through which a component injects fields into a MessageDialog.
 */
package com.talbera.universe.view.dialog;

public interface MessageDialog_GeneratedInjector {
  void injectMessageDialog(MessageDialog messageDialog);
}
