/*
 * Fills the presenter and dialogFragmentSizeHelper fields of an existing MessageDialog.
 * injectMembers reads each provider and assigns the value through the static helpers, which write
 * the fields directly, so those fields cannot be private.
 */
package com.talbera.universe.view.dialog;

import com.ixtedex.common.dialogs.DialogFragmentSizeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDialog_MembersInjector
    implements MembersInjector<MessageDialog> {
  private final Provider<MessageDialogPresenter> presenterProvider;

  private final Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider;

  public MessageDialog_MembersInjector(Provider<MessageDialogPresenter> presenterProvider,
      Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFragmentSizeHelperProvider = dialogFragmentSizeHelperProvider;
  }

  @Override
  public void injectMembers(MessageDialog instance) {
    // The presenter is assigned before the size helper; both are set on every call, replacing any
    // earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFragmentSizeHelper(instance, dialogFragmentSizeHelperProvider.get());
  }

  public static MembersInjector<MessageDialog> create(
      Provider<MessageDialogPresenter> presenterProvider,
      Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider) {
    return new MessageDialog_MembersInjector(presenterProvider, dialogFragmentSizeHelperProvider);
  }

  /**
   * Static so a single field can be set without an injector instance.
   */
  public static void injectPresenter(
      MessageDialog instance, MessageDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogFragmentSizeHelper(
      MessageDialog instance, DialogFragmentSizeHelper dialogFragmentSizeHelper) {
    instance.dialogFragmentSizeHelper = dialogFragmentSizeHelper;
  }
}
