/*
 * Builds ForgotPasswordPresenter instances for Dagger from eleven injected dependencies. The
 * constructor or create() stores one javax.inject Provider per dependency. get() pulls a value
 * from every provider and passes them to newInstance(), which calls the presenter constructor.
 * newInstance() can also be called directly with ready-made values, bypassing the providers.
 * Nothing is cached here and newInstance() always uses new, so each get() call returns a distinct
 * presenter.
 */
package com.talbera.universe.ui.auth.forgot;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.talbera.universe.utils.InternationalHelper;
import com.talbera.universe.view.dialog.MessageDialogActionPublisher;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can be passed wherever a
 * Provider<ForgotPasswordPresenter> is expected.
 */
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MessageDialogActionPublisher> actionPublisherProvider;

  /**
   * The presenter receives two cleanup containers: an RxJava 1 CompositeSubscription here and an
   * RxJava 2 CompositeDisposable below.
   */
  private final Provider<CompositeSubscription> subscriptionProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<DCSupport> dcSupportProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  private final Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  /**
   * Providers are stored without null checks. A null provider is not detected here; it only causes
   * a NullPointerException later, when get() dereferences it.
   */
  public ForgotPasswordPresenter_Factory(
      Provider<UserApi> userApiProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<MessageDialogActionPublisher> actionPublisherProvider,
      Provider<CompositeSubscription> subscriptionProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider) {
    this.userApiProvider = userApiProvider;
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.actionPublisherProvider = actionPublisherProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.disposableProvider = disposableProvider;
    this.dcSupportProvider = dcSupportProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
    this.changeLanguageHelperProvider = changeLanguageHelperProvider;
    this.internationalHelperProvider = internationalHelperProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Each provider's get() runs once per presenter, in constructor parameter order. Whether two
    // presenters share, for example, the same UserApi depends on how that provider is bound, not
    // on this class.
    return newInstance(
        userApiProvider.get(),
        activityProvider.get(),
        fragmentManagerProvider.get(),
        resourcesProvider.get(),
        actionPublisherProvider.get(),
        subscriptionProvider.get(),
        disposableProvider.get(),
        dcSupportProvider.get(),
        androidLocaleHelperProvider.get(),
        changeLanguageHelperProvider.get(),
        internationalHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static ForgotPasswordPresenter_Factory create(
      Provider<UserApi> userApiProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<MessageDialogActionPublisher> actionPublisherProvider,
      Provider<CompositeSubscription> subscriptionProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider) {
    return new ForgotPasswordPresenter_Factory(
        userApiProvider,
        activityProvider,
        fragmentManagerProvider,
        resourcesProvider,
        actionPublisherProvider,
        subscriptionProvider,
        disposableProvider,
        dcSupportProvider,
        androidLocaleHelperProvider,
        changeLanguageHelperProvider,
        internationalHelperProvider);
  }

  /**
   * Maps its arguments one-to-one, in order, onto the presenter constructor. A change to that
   * constructor's parameters must be mirrored here, in get(), in create(), in the constructor and
   * in the fields, or the two stop lining up.
   */
  public static ForgotPasswordPresenter newInstance(
      UserApi userApi,
      AppCompatActivity activity,
      FragmentManager fragmentManager,
      Resources resources,
      MessageDialogActionPublisher actionPublisher,
      CompositeSubscription subscription,
      CompositeDisposable disposable,
      DCSupport dcSupport,
      AndroidLocaleHelper androidLocaleHelper,
      ChangeLanguageHelper changeLanguageHelper,
      InternationalHelper internationalHelper) {
    // Always a new object. Any sharing of state between presenters can only come through the
    // injected arguments, such as a scoped CompositeDisposable.
    return new ForgotPasswordPresenter(
        userApi,
        activity,
        fragmentManager,
        resources,
        actionPublisher,
        subscription,
        disposable,
        dcSupport,
        androidLocaleHelper,
        changeLanguageHelper,
        internationalHelper);
  }
}
