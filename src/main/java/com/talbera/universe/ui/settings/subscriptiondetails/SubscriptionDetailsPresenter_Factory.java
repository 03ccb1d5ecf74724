/*
 * Builds SubscriptionDetailsPresenter objects from four providers held in fields. get resolves the
 * activity, session manager, premium API and disposables in that order and passes them to
 * newInstance, which calls the presenter constructor. create is a static wrapper around the
 * factory constructor. newInstance can also be called with plain objects when no providers are at
 * hand.
 */
package com.talbera.universe.ui.settings.subscriptiondetails;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.api.PremiumApiV2;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SubscriptionDetailsPresenter_Factory implements Factory<SubscriptionDetailsPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PremiumApiV2> premiumApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public SubscriptionDetailsPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PremiumApiV2> premiumApiProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.premiumApiProvider = premiumApiProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SubscriptionDetailsPresenter get() {
    // Each call asks all four providers again, so presenters share an activity or
    // CompositeDisposable only if the matching provider returns the same object.
    return newInstance(activityProvider.get(), userSessionManagerProvider.get(), premiumApiProvider.get(), disposablesProvider.get());
  }

  public static SubscriptionDetailsPresenter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PremiumApiV2> premiumApiProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SubscriptionDetailsPresenter_Factory(activityProvider, userSessionManagerProvider, premiumApiProvider, disposablesProvider);
  }

  /**
   * No null checks are made here, so any argument reaches the constructor as given.
   */
  public static SubscriptionDetailsPresenter newInstance(AppCompatActivity activity,
      UserSessionManager userSessionManager, PremiumApiV2 premiumApi,
      CompositeDisposable disposables) {
    return new SubscriptionDetailsPresenter(activity, userSessionManager, premiumApi, disposables);
  }
}
