/*
 * Lets a component inject the fields of an AddContentToListDialog.
 */
package com.talbera.universe.ui.mydc.userlists;

public interface AddContentToListDialog_GeneratedInjector {
  void injectAddContentToListDialog(AddContentToListDialog dialog);
}
