/*
 * Sets the size-helper field of a SeasonSynopsisDialogFragment from a stored provider,
 * implementing Dagger's MembersInjector. injectMembers pulls one value on each call and hands it
 * to the static setter, which other code can also call directly.
 */
package com.talbera.universe.ui.series.synopsis;

import com.ixtedex.common.dialogs.DialogFragmentSizeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeasonSynopsisDialogFragment_MembersInjector
    implements MembersInjector<SeasonSynopsisDialogFragment> {
  private final Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider;

  public SeasonSynopsisDialogFragment_MembersInjector(
      Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider) {
    this.dialogFragmentSizeHelperProvider = dialogFragmentSizeHelperProvider;
  }

  public static MembersInjector<SeasonSynopsisDialogFragment> create(
      Provider<DialogFragmentSizeHelper> dialogFragmentSizeHelperProvider) {
    return new SeasonSynopsisDialogFragment_MembersInjector(dialogFragmentSizeHelperProvider);
  }

  @Override
  public void injectMembers(SeasonSynopsisDialogFragment instance) {
    // Calls get() on every injection, so whether fragments share one helper depends on how the
    // provider is bound.
    injectDialogFragmentSizeHelper(instance, dialogFragmentSizeHelperProvider.get());
  }

  public static void injectDialogFragmentSizeHelper(SeasonSynopsisDialogFragment instance,
      DialogFragmentSizeHelper dialogFragmentSizeHelper) {
    instance.dialogFragmentSizeHelper = dialogFragmentSizeHelper;
  }
}
