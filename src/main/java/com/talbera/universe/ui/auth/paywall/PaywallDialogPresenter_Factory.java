/*
 * Builds PaywallDialogPresenter objects for Dagger. The three stored providers each hand over a
 * value when get() is called, and newInstance passes those values straight into the presenter's
 * constructor. The static create wraps providers in a new factory. The static newInstance lets
 * other wiring build a presenter from values it already holds, without any providers.
 */
package com.talbera.universe.ui.auth.paywall;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.guava.Optional;
import com.ixtedex.common.session.UserSession;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallDialogPresenter_Factory implements Factory<PaywallDialogPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Optional<UserSession>> userSessionProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public PaywallDialogPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Optional<UserSession>> userSessionProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.activityProvider = activityProvider;
    this.userSessionProvider = userSessionProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public PaywallDialogPresenter get() {
    // All three providers are queried again on every call. Whether two presenters share the same
    // activity, session or manager therefore depends on how those providers are scoped, not on
    // this class.
    return newInstance(activityProvider.get(), userSessionProvider.get(), userSessionManagerProvider.get());
  }

  public static PaywallDialogPresenter_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<Optional<UserSession>> userSessionProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new PaywallDialogPresenter_Factory(activityProvider, userSessionProvider, userSessionManagerProvider);
  }

  /**
   * The session arrives as an Optional, so a presenter can be built when no user session is
   * present; this method does no checks of its own.
   */
  public static PaywallDialogPresenter newInstance(AppCompatActivity activity,
      Optional<UserSession> userSession, UserSessionManager userSessionManager) {
    return new PaywallDialogPresenter(activity, userSession, userSessionManager);
  }
}
