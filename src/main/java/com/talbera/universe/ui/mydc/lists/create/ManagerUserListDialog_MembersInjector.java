/*
 * Fills a ManagerUserListDialog's presenter and dialog size helper fields from two Providers,
 * asking each once per injectMembers call, presenter first.
 */
package com.talbera.universe.ui.mydc.lists.create;

import com.ixtedex.common.dialogs.DialogFragmentSizeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerUserListDialog_MembersInjector
    implements MembersInjector<ManagerUserListDialog> {
  private final Provider<ManageUserListDialogPresenter> presenterProvider;

  private final Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider;

  public ManagerUserListDialog_MembersInjector(
      Provider<ManageUserListDialogPresenter> presenterProvider,
      Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFragmentSizeHelperProvider = dialogFragmentSizeHelperProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the injector under its MembersInjector
   * interface type.
   */
  public static MembersInjector<ManagerUserListDialog> create(
      Provider<ManageUserListDialogPresenter> presenterProvider,
      Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider) {
    return new ManagerUserListDialog_MembersInjector(
        presenterProvider, dialogFragmentSizeHelperProvider);
  }

  @Override
  public void injectMembers(ManagerUserListDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDialogFragmentSizeHelper(instance, dialogFragmentSizeHelperProvider.get());
  }

  public static void injectPresenter(
      ManagerUserListDialog instance,
      ManageUserListDialogPresenter presenter) {
    // Writes the field directly from another class, so both injected fields in the dialog must
    // stay non-private. The static setters also let callers inject one field alone.
    instance.presenter = presenter;
  }

  public static void injectDialogFragmentSizeHelper(
      ManagerUserListDialog instance,
      DialogFragmentSizeHelper dialogFragmentSizeHelper) {
    instance.dialogFragmentSizeHelper = dialogFragmentSizeHelper;
  }
}
