/*
 * Fills the injectable fields of a PremiumActivity from nine providers. injectMembers resolves
 * each provider in turn and hands the value to a static method that assigns it directly to the
 * matching activity field, so those fields must be reachable from this package. The subscriber is
 * the exception: its provider is wrapped by DoubleCheck.lazy and stored as a Lazy. The static
 * setters can also be called one at a time to set a single field.
 */
package com.talbera.universe.ui.premium;

import android.graphics.Point;

import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.ixtedex.billing.PaymentManager;
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed;
import com.ixtedex.common.session.UserSessionManager;
import com.ixtedex.common.session.ValidateProductCatalog;
import com.tortario.analytics.AnalyticsHelper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
  private final Provider<PremiumActivityPresenter> presenterProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MessageDialogActionPublisher> actionPublisherProvider;

  /**
   * The screen size arrives as a Point resolved once during injection, and the activity keeps that
   * same object afterwards.
   */
  private final Provider<Point> screenSizeProvider;

  private final Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ValidateProductCatalog> validateProductCatalogProvider;

  public PremiumActivity_MembersInjector(Provider<PremiumActivityPresenter> presenterProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MessageDialogActionPublisher> actionPublisherProvider,
      Provider<Point> screenSizeProvider,
      Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ValidateProductCatalog> validateProductCatalogProvider) {
    this.presenterProvider = presenterProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.actionPublisherProvider = actionPublisherProvider;
    this.screenSizeProvider = screenSizeProvider;
    this.premiumActivatedSubscriberProvider = premiumActivatedSubscriberProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.validateProductCatalogProvider = validateProductCatalogProvider;
  }

  /**
   * Returns the MembersInjector interface type; the providers are only stored, and none is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<PremiumActivity> create(
      Provider<PremiumActivityPresenter> presenterProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MessageDialogActionPublisher> actionPublisherProvider,
      Provider<Point> screenSizeProvider,
      Provider<PremiumActivatedSubscriber> premiumActivatedSubscriberProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ValidateProductCatalog> validateProductCatalogProvider) {
    return new PremiumActivity_MembersInjector(presenterProvider, userSessionManagerProvider, paymentManagerProvider, compositeDisposableProvider, actionPublisherProvider, screenSizeProvider, premiumActivatedSubscriberProvider, analyticsHelperProvider, validateProductCatalogProvider);
  }

  @Override
  public void injectMembers(PremiumActivity instance) {
    // Each get happens inside injectMembers, so a failure while building any dependency surfaces
    // during injection and leaves the later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectActionPublisher(instance, actionPublisherProvider.get());
    injectScreenSize(instance, screenSizeProvider.get());
    // The subscriber's provider is wrapped as a Lazy instead of calling get, so injection itself
    // builds no PremiumActivatedSubscriber.
    injectPremiumActivatedSubscriber(instance, DoubleCheck.lazy(premiumActivatedSubscriberProvider));
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectValidateProductCatalog(instance, validateProductCatalogProvider.get());
  }

  public static void injectPresenter(PremiumActivity instance,
      PremiumActivityPresenter presenter) {
    // Overwrites whatever the field held before, and no null check is made on the value.
    instance.presenter = presenter;
  }

  public static void injectUserSessionManager(PremiumActivity instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectPaymentManager(PremiumActivity instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  /**
   * The qualifier marks that this field takes the CompositeDisposable bound under
   * UnsubscribeOnActivityDestroyed rather than an unqualified one.
   */
  @UnsubscribeOnActivityDestroyed
  public static void injectCompositeDisposable(PremiumActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectActionPublisher(PremiumActivity instance,
      MessageDialogActionPublisher actionPublisher) {
    instance.actionPublisher = actionPublisher;
  }

  public static void injectScreenSize(PremiumActivity instance, Point screenSize) {
    // Stores the Point reference itself, so the activity and the binding share that one object.
    instance.screenSize = screenSize;
  }

  /**
   * The field holds the Lazy wrapper itself. Code in the activity has to go through it to reach
   * the subscriber.
   */
  public static void injectPremiumActivatedSubscriber(PremiumActivity instance,
      Lazy<PremiumActivatedSubscriber> premiumActivatedSubscriber) {
    // DoubleCheck.lazy caches the first result, so every get on this Lazy returns the same
    // subscriber even if the underlying provider builds a new one per call.
    instance.premiumActivatedSubscriber = premiumActivatedSubscriber;
  }

  public static void injectAnalyticsHelper(PremiumActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectValidateProductCatalog(PremiumActivity instance,
      ValidateProductCatalog validateProductCatalog) {
    // This is the last assignment in injectMembers, so once it runs all nine fields hold values
    // from their providers.
    instance.validateProductCatalog = validateProductCatalog;
  }
}
