/*
 * Supplies PremiumActivityPresenter instances to Dagger. It holds eight providers: the Activity,
 * the session manager, the PlansAdapter, analytics, locale, the WallsUpgradeRollout, and the
 * language-change and international helpers. On get it resolves them in that order and passes the
 * results to newInstance, which calls the presenter's constructor. create captures the providers
 * without resolving any.
 */
package com.talbera.universe.ui.premium;

import android.app.Activity;

import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.settings.ChangeLanguageHelper;
import com.talbera.universe.utils.InternationalHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.analytics.AnalyticsHelper;
import com.tortario.common.locale.AndroidLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumActivityPresenter_Factory implements Factory<PremiumActivityPresenter> {
  /**
   * Typed as the framework Activity, unlike the AppCompatActivity taken by
   * PremiumActivatedSubscriber_Factory, so the binding behind it must provide this exact type.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * Resolved to a single PlansAdapter per presenter; PlansAdapter_Factory builds that adapter from
   * the session manager and a presenter provider.
   */
  private final Provider<PlansAdapter> plansAdapterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AndroidLocaleHelper> androidLocaleHelperProvider;

  private final Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider;

  private final Provider<ChangeLanguageHelper> changeLanguageHelperProvider;

  private final Provider<InternationalHelper> internationalHelperProvider;

  public PremiumActivityPresenter_Factory(Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PlansAdapter> plansAdapterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider) {
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.plansAdapterProvider = plansAdapterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.androidLocaleHelperProvider = androidLocaleHelperProvider;
    this.wallsUpgradeRollOutProvider = wallsUpgradeRollOutProvider;
    this.changeLanguageHelperProvider = changeLanguageHelperProvider;
    this.internationalHelperProvider = internationalHelperProvider;
  }

  @Override
  public PremiumActivityPresenter get() {
    // The resolution order equals the argument order. Nothing is cached, so two calls give two
    // presenters, and with an unscoped PlansAdapter binding each one would receive its own
    // adapter.
    return newInstance(activityProvider.get(), userSessionManagerProvider.get(), plansAdapterProvider.get(), analyticsHelperProvider.get(), androidLocaleHelperProvider.get(), wallsUpgradeRollOutProvider.get(), changeLanguageHelperProvider.get(), internationalHelperProvider.get());
  }

  /**
   * Only stores the providers, so the graph can be wired without building any of the eight
   * dependencies.
   */
  public static PremiumActivityPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PlansAdapter> plansAdapterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AndroidLocaleHelper> androidLocaleHelperProvider,
      Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider,
      Provider<ChangeLanguageHelper> changeLanguageHelperProvider,
      Provider<InternationalHelper> internationalHelperProvider) {
    return new PremiumActivityPresenter_Factory(activityProvider, userSessionManagerProvider, plansAdapterProvider, analyticsHelperProvider, androidLocaleHelperProvider, wallsUpgradeRollOutProvider, changeLanguageHelperProvider, internationalHelperProvider);
  }

  /**
   * Takes already resolved values; the eight parameters must stay in the same order as the
   * presenter constructor.
   */
  public static PremiumActivityPresenter newInstance(Activity activity,
      UserSessionManager userSessionManager, PlansAdapter plansAdapter,
      AnalyticsHelper analyticsHelper, AndroidLocaleHelper androidLocaleHelper,
      WallsUpgradeRollout wallsUpgradeRollOut, ChangeLanguageHelper changeLanguageHelper,
      InternationalHelper internationalHelper) {
    return new PremiumActivityPresenter(activity, userSessionManager, plansAdapter, analyticsHelper, androidLocaleHelper, wallsUpgradeRollOut, changeLanguageHelper, internationalHelper);
  }
}
