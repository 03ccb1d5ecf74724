/*
 * Builds OnboardingPresenterDc instances from eleven providers: activity, support, terms
 * presenter, password validation, user API, session manager, disposables, agreements, welcome
 * screen, onboarding launcher and analytics. The constructor and create only store the providers.
 * get resolves all eleven on each call and passes them, in constructor order, to newInstance,
 * which calls the presenter constructor. Adding or reordering a dependency means changing the
 * fields, the constructor, create, get and newInstance together, because every argument list is
 * positional.
 */
package com.talbera.universe.ui.auth.onboarding;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.support.DCSupport;
import com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter;
import com.ixtedex.common.agreements.AgreementsHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.common.api.user.UserApi;
import com.tortario.common.onboarding.OnboardingLauncher;
import com.tortario.dcu.common.auth.PasswordValidationHelper;
import com.tortario.dcu.common.onboarding.OnboardingAnalytics;
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OnboardingPresenterDc_Factory implements Factory<OnboardingPresenterDc> {
  /**
   * There is one provider per presenter dependency, kept in the same order as the presenter
   * constructor's parameters so get can pass them positionally.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DCSupport> dcSupportProvider;

  private final Provider<IncludeTermsAndConditionsPresenter> termsAndConditionsPresenterProvider;

  private final Provider<PasswordValidationHelper> passwordValidationHelperProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * The CompositeDisposable comes from its own provider, so whether presenters share one depends
   * on how that provider is bound, not on this class.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<AgreementsHelper> agreementsHelperProvider;

  private final Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider;

  private final Provider<OnboardingLauncher> onboardingLauncherProvider;

  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  /**
   * Stores the providers only; no dependency is resolved when the factory is built.
   */
  public OnboardingPresenterDc_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<IncludeTermsAndConditionsPresenter> termsAndConditionsPresenterProvider,
      Provider<PasswordValidationHelper> passwordValidationHelperProvider,
      Provider<UserApi> userApiProvider, Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AgreementsHelper> agreementsHelperProvider,
      Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider,
      Provider<OnboardingLauncher> onboardingLauncherProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    this.activityProvider = activityProvider;
    this.dcSupportProvider = dcSupportProvider;
    this.termsAndConditionsPresenterProvider = termsAndConditionsPresenterProvider;
    this.passwordValidationHelperProvider = passwordValidationHelperProvider;
    this.userApiProvider = userApiProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.agreementsHelperProvider = agreementsHelperProvider;
    this.showWelcomeScreenHelperProvider = showWelcomeScreenHelperProvider;
    this.onboardingLauncherProvider = onboardingLauncherProvider;
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
  }

  @Override
  public OnboardingPresenterDc get() {
    // Every call pulls a value from all eleven providers and builds a new presenter, and nothing
    // is cached here. Two calls therefore yield two presenters, even if some providers return
    // shared objects. If any provider throws, no presenter is built.
    return newInstance(activityProvider.get(), dcSupportProvider.get(), termsAndConditionsPresenterProvider.get(), passwordValidationHelperProvider.get(), userApiProvider.get(), userSessionManagerProvider.get(), disposablesProvider.get(), agreementsHelperProvider.get(), showWelcomeScreenHelperProvider.get(), onboardingLauncherProvider.get(), onboardingAnalyticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no checks of its own.
   */
  public static OnboardingPresenterDc_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<DCSupport> dcSupportProvider,
      Provider<IncludeTermsAndConditionsPresenter> termsAndConditionsPresenterProvider,
      Provider<PasswordValidationHelper> passwordValidationHelperProvider,
      Provider<UserApi> userApiProvider, Provider<UserSessionManager> userSessionManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AgreementsHelper> agreementsHelperProvider,
      Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider,
      Provider<OnboardingLauncher> onboardingLauncherProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    return new OnboardingPresenterDc_Factory(activityProvider, dcSupportProvider, termsAndConditionsPresenterProvider, passwordValidationHelperProvider, userApiProvider, userSessionManagerProvider, disposablesProvider, agreementsHelperProvider, showWelcomeScreenHelperProvider, onboardingLauncherProvider, onboardingAnalyticsProvider);
  }

  /**
   * Lets a caller supply dependencies that are already resolved and skip the providers; the
   * arguments go to the presenter constructor in the order they are received.
   */
  public static OnboardingPresenterDc newInstance(AppCompatActivity activity,
      DCSupport dcSupport, IncludeTermsAndConditionsPresenter termsAndConditionsPresenter,
      PasswordValidationHelper passwordValidationHelper, UserApi userApi,
      UserSessionManager userSessionManager, CompositeDisposable disposables,
      AgreementsHelper agreementsHelper, ShowWelcomeScreenHelper showWelcomeScreenHelper,
      OnboardingLauncher onboardingLauncher, OnboardingAnalytics onboardingAnalytics) {
    return new OnboardingPresenterDc(activity, dcSupport, termsAndConditionsPresenter, passwordValidationHelper, userApi, userSessionManager, disposables, agreementsHelper, showWelcomeScreenHelper, onboardingLauncher, onboardingAnalytics);
  }
}
