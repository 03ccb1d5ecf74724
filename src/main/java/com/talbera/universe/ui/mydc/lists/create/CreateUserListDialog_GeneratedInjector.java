/*
 * Declares the hook through which a component fills CreateUserListDialog's injected fields.
 */
package com.talbera.universe.ui.mydc.lists.create;

public interface CreateUserListDialog_GeneratedInjector {
  void injectCreateUserListDialog(CreateUserListDialog createUserListDialog);
}
