/*
 * Builds PremiumItemPresenter instances for Dagger from eight providers. The constructor and the
 * static create method only store the providers, and nothing is resolved until get() runs. get()
 * then pulls one value from each provider and passes them to newInstance, which is the single
 * place that calls the presenter's constructor. The PremiumActivatedSubscriber dependency is
 * handed over as a Lazy, so it is created only when the presenter first asks for it. Callers that
 * already hold resolved values can call newInstance directly and skip the providers.
 */
package com.talbera.universe.ui.premium;

import android.app.Activity;

import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.ixtedex.billing.PaymentManager;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.appsflyer.AppsflyerHelper;
import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Each call to get() produces a new presenter object, because newInstance always uses new. Whether
 * presenters share their dependencies depends on how the providers are bound, not on this class.
 */
public final class PremiumItemPresenter_Factory implements Factory<PremiumItemPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Stored as a raw Provider rather than a resolved value so that each presenter gets its own Lazy
   * around it. That Lazy resolves the subscriber on first use and returns the same instance
   * afterwards.
   */
  private final Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  private final Provider<AppsflyerHelper> appsflyerHelperProvider;

  /**
   * Only assigns fields, so building the factory constructs no dependencies; any failure from a
   * provider surfaces later, in get().
   */
  public PremiumItemPresenter_Factory(Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<AppsflyerHelper> appsflyerHelperProvider) {
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.premiumActivatedSubscriberProvider = premiumActivatedSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
    this.appsflyerHelperProvider = appsflyerHelperProvider;
  }

  @Override
  public PremiumItemPresenter get() {
    // Every dependency except the subscriber is resolved here with get(). The subscriber provider
    // goes through DoubleCheck.lazy instead, and this factory never calls its get(), which
    // matches the Lazy parameter of newInstance.
    return newInstance(activityProvider.get(), userSessionManagerProvider.get(), paymentManagerProvider.get(), DoubleCheck.lazy(premiumActivatedSubscriberProvider), analyticsHelperProvider.get(), postBootstrapDestinationProvider.get(), androidLocaleHelperProvider.get(), appsflyerHelperProvider.get());
  }

  /**
   * Takes the same argument order as the constructor and adds no checks or caching, so two calls
   * give two independent factories.
   */
  public static PremiumItemPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<AppsflyerHelper> appsflyerHelperProvider) {
    return new PremiumItemPresenter_Factory(activityProvider, userSessionManagerProvider, paymentManagerProvider, premiumActivatedSubscriberProvider, analyticsHelperProvider, postBootstrapDestinationProvider, androidLocaleHelperProvider, appsflyerHelperProvider);
  }

  /**
   * Takes values that are already resolved, except for the subscriber, which the caller must wrap
   * in a Lazy. get() supplies one through DoubleCheck.lazy; any other caller must provide its own.
   */
  public static PremiumItemPresenter newInstance(Activity activity,
      UserSessionManager userSessionManager, PaymentManager paymentManager,
      Lazy<PremiumActivatedSubscriber> premiumActivatedSubscriber, AnalyticsHelper analyticsHelper,
      PostBootstrapDestination postBootstrapDestination, AndroidLocaleHelper androidLocaleHelper,
      AppsflyerHelper appsflyerHelper) {
    return new PremiumItemPresenter(activity, userSessionManager, paymentManager, premiumActivatedSubscriber, analyticsHelper, postBootstrapDestination, androidLocaleHelper, appsflyerHelper);
  }
}
