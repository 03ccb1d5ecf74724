/*
 * Builds SubscriptionSuccessPresenter instances from four providers: activity, support helper,
 * post-bootstrap destination and locale helper. get() resolves each provider and passes the
 * results through newInstance() to the presenter constructor, so every call yields a new
 * presenter.
 */
package com.talbera.universe.ui.auth.registration;

import android.app.Activity;

import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination;
import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionSuccessPresenter_Factory
    implements Factory<SubscriptionSuccessPresenter> {
  /**
   * Typed as plain Activity rather than AppCompatActivity, so any Activity binding can satisfy it.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DCSupport> dcSupportProvider;

  private final Provider<PostBootstrapDestination> postBootstrapDestinationProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  public SubscriptionSuccessPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    this.activityProvider = activityProvider;
    this.dcSupportProvider = dcSupportProvider;
    this.postBootstrapDestinationProvider = postBootstrapDestinationProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
  }

  @Override
  public SubscriptionSuccessPresenter get() {
    // All four providers are read on each call, in constructor order.
    return newInstance(
        activityProvider.get(),
        dcSupportProvider.get(),
        postBootstrapDestinationProvider.get(),
        androidLocaleHelperProvider.get());
  }

  public static SubscriptionSuccessPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<PostBootstrapDestination> postBootstrapDestinationProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider) {
    return new SubscriptionSuccessPresenter_Factory(
        activityProvider,
        dcSupportProvider,
        postBootstrapDestinationProvider,
        androidLocaleHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies. The order must
   * match the presenter constructor.
   */
  public static SubscriptionSuccessPresenter newInstance(
      Activity activity,
      DCSupport dcSupport,
      PostBootstrapDestination postBootstrapDestination,
      AndroidLocaleHelper androidLocaleHelper) {
    return new SubscriptionSuccessPresenter(
        activity, dcSupport, postBootstrapDestination, androidLocaleHelper);
  }
}
