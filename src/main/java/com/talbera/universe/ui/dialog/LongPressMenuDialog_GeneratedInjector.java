/*
 * Lets a component fill LongPressMenuDialog's injected fields.
 */
package com.talbera.universe.ui.dialog;

public interface LongPressMenuDialog_GeneratedInjector {
  void injectLongPressMenuDialog(LongPressMenuDialog longPressMenuDialog);
}
