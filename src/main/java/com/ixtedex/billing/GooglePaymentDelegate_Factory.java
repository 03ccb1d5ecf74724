/*
 * Assembles GooglePaymentDelegate from Android Resources and an Activity plus session, payment
 * API, configuration and ManagedProductConsumer dependencies. The six providers are stored by the
 * constructor or create(), and each get() reads all of them and forwards the results to
 * newInstance, which invokes the constructor. Because an Activity is one of the inputs, each
 * delegate built here is tied to whatever activity its provider returns at that moment.
 */
package com.ixtedex.billing;

import android.app.Activity;
import android.content.res.Resources;

import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePaymentDelegate_Factory implements Factory<GooglePaymentDelegate> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Read on every get(), so the delegate receives the activity current at build time rather than
   * one captured when the factory was made.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PaymentApiDelegate> paymentApiDelegateProvider;

  private final Provider<GooglePaymentConfiguration> paymentConfigurationProvider;

  private final Provider<ManagedProductConsumer> managedProductConsumerProvider;

  public GooglePaymentDelegate_Factory(Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PaymentApiDelegate> paymentApiDelegateProvider,
      Provider<GooglePaymentConfiguration> paymentConfigurationProvider,
      Provider<ManagedProductConsumer> managedProductConsumerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.paymentApiDelegateProvider = paymentApiDelegateProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.managedProductConsumerProvider = managedProductConsumerProvider;
  }

  @Override
  public GooglePaymentDelegate get() {
    // Six providers are resolved in order and passed positionally, so swapping two same-shaped
    // parameters in newInstance would compile only if their types happened to match; keep this
    // order aligned with the constructor.
    return newInstance(resourcesProvider.get(), activityProvider.get(), userSessionManagerProvider.get(), paymentApiDelegateProvider.get(), paymentConfigurationProvider.get(), managedProductConsumerProvider.get());
  }

  public static GooglePaymentDelegate_Factory create(Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PaymentApiDelegate> paymentApiDelegateProvider,
      Provider<GooglePaymentConfiguration> paymentConfigurationProvider,
      Provider<ManagedProductConsumer> managedProductConsumerProvider) {
    return new GooglePaymentDelegate_Factory(resourcesProvider, activityProvider, userSessionManagerProvider, paymentApiDelegateProvider, paymentConfigurationProvider, managedProductConsumerProvider);
  }

  /**
   * Lets callers that already hold all six values build the delegate without providers.
   */
  public static GooglePaymentDelegate newInstance(Resources resources, Activity activity,
      UserSessionManager userSessionManager, PaymentApiDelegate paymentApiDelegate,
      GooglePaymentConfiguration paymentConfiguration,
      ManagedProductConsumer managedProductConsumer) {
    return new GooglePaymentDelegate(resources, activity, userSessionManager, paymentApiDelegate, paymentConfiguration, managedProductConsumer);
  }
}
