/*
 * Fills the presenter and dialogFragmentSizeHelper fields of an AddContentToListDialog that
 * already exists, since the dialog does not create them itself. injectMembers reads one value from
 * each of the two providers and assigns them through the static inject methods. Those methods
 * write the fields directly, so the fields must stay visible within this package.
 */
package com.talbera.universe.ui.mydc.userlists;

import com.ixtedex.common.dialogs.DialogFragmentSizeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContentToListDialog_MembersInjector implements MembersInjector<AddContentToListDialog> {
  private final Provider<AddContentToListDialogPresenter> presenterProvider;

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

  public static void injectPresenter(AddContentToListDialog instance,
      AddContentToListDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogFragmentSizeHelper(AddContentToListDialog instance,
      DialogFragmentSizeHelper dialogFragmentSizeHelper) {
    instance.dialogFragmentSizeHelper = dialogFragmentSizeHelper;
  }

  @Override
  public void injectMembers(AddContentToListDialog instance) {
    // The presenter is set before the size helper. Each call pulls new values from the providers,
    // so injecting the same dialog twice replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFragmentSizeHelper(instance, dialogFragmentSizeHelperProvider.get());
  }
}
