/*
 * Fills the two injectable fields of CreateUserListDialog from providers. injectMembers() resolves
 * each provider and hands the value to a static setter that writes the field directly. The static
 * setters can also be called alone to set one field without any provider.
 */
package com.talbera.universe.ui.mydc.lists.create;

import com.talbera.universe.environment.DcEnvironment;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CreateUserListDialog_MembersInjector
    implements MembersInjector<CreateUserListDialog> {
  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  private final Provider<DcEnvironment> environmentProvider;

  public CreateUserListDialog_MembersInjector(
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<DcEnvironment> environmentProvider) {
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<CreateUserListDialog> create(
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<DcEnvironment> environmentProvider) {
    return new CreateUserListDialog_MembersInjector(
        screenBreakpointInfoProvider, environmentProvider);
  }

  /**
   * Screen breakpoint info is assigned before environment, and each provider is queried once per
   * call, so injecting the same dialog twice replaces both fields with newly resolved values.
   */
  @Override
  public void injectMembers(CreateUserListDialog instance) {
    injectScreenBreakpointInfo(instance, screenBreakpointInfoProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectScreenBreakpointInfo(CreateUserListDialog instance,
      ScreenBreakpointInfo screenBreakpointInfo) {
    // Writes the field directly, so the dialog's field must not be private.
    instance.screenBreakpointInfo = screenBreakpointInfo;
  }

  public static void injectEnvironment(CreateUserListDialog instance, DcEnvironment environment) {
    instance.environment = environment;
  }
}
