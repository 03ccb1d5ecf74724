/*
 * Supplies LoginActivityPresenter instances to Dagger. Eleven providers, covering resources, the
 * hosting activity, Rx cleanup, dialog actions, smart-lock and analytics helpers, the environment,
 * the auth repository and locale helpers, are captured once at construction. On each get() call,
 * every provider's current value is read and forwarded through newInstance() to the presenter
 * constructor. The static create() and newInstance() give the same two paths without an existing
 * factory object: one with providers, one with resolved values.
 */
package com.talbera.universe.ui.auth.login;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.auth.DcUserAuthRepository;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.talbera.universe.utils.InternationalHelper;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.ixtedex.common.environment.Environment;
import com.ixtedex.smartlock.SmartLockHelper;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Usable anywhere a Provider<LoginActivityPresenter> is accepted, because Dagger's Factory extends
 * javax.inject.Provider.
 */
public final class LoginActivityPresenter_Factory implements Factory<LoginActivityPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Only an RxJava 2 CompositeDisposable is injected here; this presenter receives no RxJava 1
   * CompositeSubscription.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider;

  private final Provider<SmartLockHelper> smartLockHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  private final Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

  /**
   * Parameter order starts with Resources and ends with ChangeLanguageHelper. It differs from the
   * forgot-password factory, so arguments cannot be copied across positionally between the two.
   */
  public LoginActivityPresenter_Factory(
      Provider<Resources> resourcesProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider,
      Provider<SmartLockHelper> smartLockHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Environment> environmentProvider,
      Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.messageDialogActionPublisherProvider = messageDialogActionPublisherProvider;
    this.smartLockHelperProvider = smartLockHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.environmentProvider = environmentProvider;
    this.dcUserAuthRepositoryProvider = dcUserAuthRepositoryProvider;
    this.internationalHelperProvider = internationalHelperProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
    this.changeLanguageHelperProvider = changeLanguageHelperProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // Resolves all eleven providers at call time, not at factory construction. A scoped provider,
    // for example one tied to the activity, therefore hands back whatever its scope currently
    // holds. An unscoped one builds a new dependency for this presenter.
    return newInstance(
        resourcesProvider.get(),
        activityProvider.get(),
        compositeDisposableProvider.get(),
        messageDialogActionPublisherProvider.get(),
        smartLockHelperProvider.get(),
        analyticsHelperProvider.get(),
        environmentProvider.get(),
        dcUserAuthRepositoryProvider.get(),
        internationalHelperProvider.get(),
        androidLocaleHelperProvider.get(),
        changeLanguageHelperProvider.get());
  }

  /**
   * Same result as calling the constructor; it keeps provider wiring code independent of the
   * constructor's visibility.
   */
  public static LoginActivityPresenter_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MessageDialogActionPublisher> messageDialogActionPublisherProvider,
      Provider<SmartLockHelper> smartLockHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Environment> environmentProvider,
      Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider,
      Provider<InternationalHelper> internationalHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider) {
    return new LoginActivityPresenter_Factory(
        resourcesProvider,
        activityProvider,
        compositeDisposableProvider,
        messageDialogActionPublisherProvider,
        smartLockHelperProvider,
        analyticsHelperProvider,
        environmentProvider,
        dcUserAuthRepositoryProvider,
        internationalHelperProvider,
        androidLocaleHelperProvider,
        changeLanguageHelperProvider);
  }

  /**
   * Direct path for callers that already hold each dependency, such as tests. Argument order must
   * match the LoginActivityPresenter constructor exactly. Several parameters share no type, so a
   * reordering there surfaces as a compile error rather than silent misbinding.
   */
  public static LoginActivityPresenter newInstance(
      Resources resources,
      AppCompatActivity activity,
      CompositeDisposable compositeDisposable,
      MessageDialogActionPublisher messageDialogActionPublisher,
      SmartLockHelper smartLockHelper,
      AnalyticsHelper analyticsHelper,
      Environment environment,
      DcUserAuthRepository dcUserAuthRepository,
      InternationalHelper internationalHelper,
      AndroidLocaleHelper androidLocaleHelper,
      ChangeLanguageHelper changeLanguageHelper) {
    // No validation or caching; a null argument is passed straight through to the presenter.
    return new LoginActivityPresenter(
        resources,
        activity,
        compositeDisposable,
        messageDialogActionPublisher,
        smartLockHelper,
        analyticsHelper,
        environment,
        dcUserAuthRepository,
        internationalHelper,
        androidLocaleHelper,
        changeLanguageHelper);
  }
}
