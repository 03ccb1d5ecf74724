/*
 * Produces RestoreSubscriptionHelper objects from five providers: the hosting AppCompatActivity, a
 * locale helper, the user session manager, GhostSubsHelper and the payment manager. The factory
 * keeps only the providers. get() resolves every one of them on each call and passes the results
 * to newInstance in constructor order. Because resolution waits until get(), the helper receives
 * the activity and session that the providers return at that moment, not when the factory was
 * created.
 */
package com.talbera.universe.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.billing.GhostSubsHelper;
import com.ixtedex.billing.PaymentManager;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreSubscriptionHelper_Factory implements Factory<RestoreSubscriptionHelper> {
  /**
   * Typed as AppCompatActivity rather than Activity, so the binding graph must supply this
   * narrower type for the helper.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AndroidLocaleHelper> localeHelperProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<GhostSubsHelper> ghostSubsHelperProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  public RestoreSubscriptionHelper_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<AndroidLocaleHelper> localeHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<GhostSubsHelper> ghostSubsHelperProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    this.activityProvider = activityProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.ghostSubsHelperProvider = ghostSubsHelperProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public RestoreSubscriptionHelper get() {
    // A new helper is built on every call. Nothing here caches it, so any sharing is up to the
    // code that calls get().
    return newInstance(activityProvider.get(), localeHelperProvider.get(), userSessionManagerProvider.get(), ghostSubsHelperProvider.get(), paymentManagerProvider.get());
  }

  public static RestoreSubscriptionHelper_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<AndroidLocaleHelper> localeHelperProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<GhostSubsHelper> ghostSubsHelperProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    return new RestoreSubscriptionHelper_Factory(activityProvider, localeHelperProvider, userSessionManagerProvider, ghostSubsHelperProvider, paymentManagerProvider);
  }

  public static RestoreSubscriptionHelper newInstance(AppCompatActivity activity,
      AndroidLocaleHelper localeHelper, UserSessionManager userSessionManager,
      GhostSubsHelper ghostSubsHelper, PaymentManager paymentManager) {
    return new RestoreSubscriptionHelper(activity, localeHelper, userSessionManager, ghostSubsHelper, paymentManager);
  }
}
