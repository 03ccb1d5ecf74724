/*
 * Wires PaymentManager from a PaymentDelegate, a UserApi, a UserSessionManager and a
 * GhostSubsHelper. Each get() reads every provider once and passes the results positionally to
 * newInstance, which runs the constructor.
 */
package com.ixtedex.billing;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.user.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentManager_Factory implements Factory<PaymentManager> {
  private final Provider<PaymentDelegate> paymentDelegateProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * GhostSubsHelper itself needs a PaymentDelegate, so whether the helper and this manager share
   * one delegate depends on the providers supplied.
   */
  private final Provider<GhostSubsHelper> ghostSubsHelperProvider;

  public PaymentManager_Factory(Provider<PaymentDelegate> paymentDelegateProvider,
      Provider<UserApi> userApiProvider, Provider<UserSessionManager> userSessionManagerProvider,
      Provider<GhostSubsHelper> ghostSubsHelperProvider) {
    this.paymentDelegateProvider = paymentDelegateProvider;
    this.userApiProvider = userApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.ghostSubsHelperProvider = ghostSubsHelperProvider;
  }

  @Override
  public PaymentManager get() {
    // Provider reads follow the constructor parameters: delegate, user API, session manager, ghost
    // helper.
    return newInstance(paymentDelegateProvider.get(), userApiProvider.get(), userSessionManagerProvider.get(), ghostSubsHelperProvider.get());
  }

  public static PaymentManager_Factory create(Provider<PaymentDelegate> paymentDelegateProvider,
      Provider<UserApi> userApiProvider, Provider<UserSessionManager> userSessionManagerProvider,
      Provider<GhostSubsHelper> ghostSubsHelperProvider) {
    return new PaymentManager_Factory(paymentDelegateProvider, userApiProvider, userSessionManagerProvider, ghostSubsHelperProvider);
  }

  public static PaymentManager newInstance(PaymentDelegate paymentDelegate, UserApi userApi,
      UserSessionManager userSessionManager, GhostSubsHelper ghostSubsHelper) {
    return new PaymentManager(paymentDelegate, userApi, userSessionManager, ghostSubsHelper);
  }
}
