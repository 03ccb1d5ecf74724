/*
 * Sets a BetaGateActivity's userSessionManager field from a provider held from construction on.
 * injectMembers takes one value from the provider on each call and passes it to the static setter,
 * which can also be used on its own with a ready value.
 */
package com.talbera.universe.ui.auth.login;

import com.ixtedex.common.session.UserSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetaGateActivity_MembersInjector implements MembersInjector<BetaGateActivity> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  public BetaGateActivity_MembersInjector(
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  public static MembersInjector<BetaGateActivity> create(
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new BetaGateActivity_MembersInjector(userSessionManagerProvider);
  }

  @Override
  public void injectMembers(BetaGateActivity instance) {
    injectUserSessionManager(instance, userSessionManagerProvider.get());
  }

  public static void injectUserSessionManager(BetaGateActivity instance,
      UserSessionManager userSessionManager) {
    // A direct field write from a class in the same package, so the activity's field cannot be
    // private.
    instance.userSessionManager = userSessionManager;
  }
}
