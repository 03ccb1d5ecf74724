/*
 * Fills the presenter and dialogFragmentSizeHelper fields of a PaywallDialog that was constructed
 * elsewhere. It pulls one value from each stored provider. injectMembers calls the two static
 * setters in a fixed order, and each setter writes one dialog field directly, so those fields must
 * be reachable from this package.
 */
package com.talbera.universe.ui.auth.paywall;

import com.ixtedex.common.dialogs.DialogFragmentSizeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallDialog_MembersInjector implements
    MembersInjector<PaywallDialog> {
  private final Provider<PaywallDialogPresenter> presenterProvider;

  private final Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider;

  public PaywallDialog_MembersInjector(Provider<PaywallDialogPresenter> presenterProvider,
      Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFragmentSizeHelperProvider = dialogFragmentSizeHelperProvider;
  }

  public static MembersInjector<PaywallDialog> create(
      Provider<PaywallDialogPresenter> presenterProvider,
      Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider) {
    return new PaywallDialog_MembersInjector(presenterProvider, dialogFragmentSizeHelperProvider);
  }

  @Override
  public void injectMembers(PaywallDialog instance) {
    // The presenter is set before the size helper. Neither setter reads the other field, so the
    // order only decides when each provider is asked.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFragmentSizeHelper(instance, dialogFragmentSizeHelperProvider.get());
  }

  public static void injectPresenter(PaywallDialog instance,
      PaywallDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogFragmentSizeHelper(PaywallDialog instance,
      DialogFragmentSizeHelper dialogFragmentSizeHelper) {
    instance.dialogFragmentSizeHelper = dialogFragmentSizeHelper;
  }
}
