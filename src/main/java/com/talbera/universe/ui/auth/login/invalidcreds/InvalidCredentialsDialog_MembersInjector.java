/*
 * Fills the activity, event handler and size helper fields of an InvalidCredentialsDialog from
 * three providers. The instance method pulls one value from each provider per call and hands it to
 * a static setter. The static setters can also be called directly with ready values, which is why
 * they assign fields without touching the providers.
 */
package com.talbera.universe.ui.auth.login.invalidcreds;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.dialogs.DialogFragmentSizeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvalidCredentialsDialog_MembersInjector implements MembersInjector<InvalidCredentialsDialog> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<InvalidCredentialsEventHandler> handlerProvider;

  private final Provider<DialogFragmentSizeHelper> sizeHelperProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public InvalidCredentialsDialog_MembersInjector(Provider<AppCompatActivity> activityProvider,
      Provider<InvalidCredentialsEventHandler> handlerProvider,
      Provider<DialogFragmentSizeHelper> sizeHelperProvider) {
    this.activityProvider = activityProvider;
    this.handlerProvider = handlerProvider;
    this.sizeHelperProvider = sizeHelperProvider;
  }

  public static MembersInjector<InvalidCredentialsDialog> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<InvalidCredentialsEventHandler> handlerProvider,
      Provider<DialogFragmentSizeHelper> sizeHelperProvider) {
    return new InvalidCredentialsDialog_MembersInjector(activityProvider, handlerProvider, sizeHelperProvider);
  }

  @Override
  public void injectMembers(InvalidCredentialsDialog instance) {
    // Each call fetches fresh values from all three providers, so injecting the same dialog twice
    // overwrites every field with whatever the providers return at that moment.
    injectActivity(instance, activityProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectSizeHelper(instance, sizeHelperProvider.get());
  }

  /**
   * Writes straight into the field, so that field must stay visible within this package.
   */
  public static void injectActivity(InvalidCredentialsDialog instance,
      AppCompatActivity activity) {
    instance.activity = activity;
  }

  public static void injectHandler(InvalidCredentialsDialog instance,
      InvalidCredentialsEventHandler handler) {
    instance.handler = handler;
  }

  public static void injectSizeHelper(InvalidCredentialsDialog instance,
      DialogFragmentSizeHelper sizeHelper) {
    instance.sizeHelper = sizeHelper;
  }
}
