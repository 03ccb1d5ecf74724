/*
 * Creates PremiumActivatedSubscriber objects for Dagger from the current AppCompatActivity, a
 * UserSessionManager, a Gson instance and a CompositeDisposable. get resolves each provider and
 * passes the values to newInstance, which calls the constructor. create keeps the providers
 * without resolving any of them.
 */
package com.talbera.universe.ui.premium;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtedex.common.session.UserSessionManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PremiumActivatedSubscriber_Factory implements Factory<PremiumActivatedSubscriber> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PremiumActivatedSubscriber_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider, Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PremiumActivatedSubscriber get() {
    // Each call resolves all four providers and keeps nothing, so every get returns a new
    // subscriber.
    return newInstance(activityProvider.get(), userSessionManagerProvider.get(), gsonProvider.get(), disposableProvider.get());
  }

  public static PremiumActivatedSubscriber_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider, Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PremiumActivatedSubscriber_Factory(activityProvider, userSessionManagerProvider, gsonProvider, disposableProvider);
  }

  /**
   * The argument order matches the subscriber's constructor, so a caller holding the four values
   * can build one without providers.
   */
  public static PremiumActivatedSubscriber newInstance(AppCompatActivity activity,
      UserSessionManager userSessionManager, Gson gson, CompositeDisposable disposable) {
    return new PremiumActivatedSubscriber(activity, userSessionManager, gson, disposable);
  }
}
