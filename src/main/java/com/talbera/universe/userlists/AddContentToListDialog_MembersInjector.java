/*
 * Fills two fields of an AddContentToListDialog, its presenter and a dialog size helper, from two
 * stored providers. injectMembers resolves and assigns them in that order through static setter
 * methods, which can also be called on their own.
 */
package com.talbera.universe.userlists;

import com.ixtedex.common.dialogs.DialogFragmentSizeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContentToListDialog_MembersInjector implements MembersInjector<AddContentToListDialog> {
  private final Provider<AddContentToListDialogPresenter> presenterProvider;

  /**
   * Second dependency, resolved only after the presenter has been fetched and assigned.
   */
  private final Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider;

  public AddContentToListDialog_MembersInjector(
      Provider<AddContentToListDialogPresenter> presenterProvider,
      Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFragmentSizeHelperProvider = dialogFragmentSizeHelperProvider;
  }

  public static MembersInjector<AddContentToListDialog> create(
      Provider<AddContentToListDialogPresenter> presenterProvider,
      Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider) {
    return new AddContentToListDialog_MembersInjector(presenterProvider, dialogFragmentSizeHelperProvider);
  }

  @Override
  public void injectMembers(AddContentToListDialog instance) {
    // The presenter is assigned first and the size helper second. If the size helper provider
    // throws, the presenter field is already set and the dialog is left partly injected.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFragmentSizeHelper(instance, dialogFragmentSizeHelperProvider.get());
  }

  public static void injectPresenter(AddContentToListDialog instance,
      AddContentToListDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogFragmentSizeHelper(AddContentToListDialog instance,
      DialogFragmentSizeHelper dialogFragmentSizeHelper) {
    instance.dialogFragmentSizeHelper = dialogFragmentSizeHelper;
  }
}
