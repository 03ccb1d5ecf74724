/*
 * Produces WelcomePresenter objects from five providers: activity, session manager, pager adapter,
 * welcome-screen helper and deferred deep link helper. get resolves them in that order and
 * forwards them to newInstance, which calls the presenter constructor with the same order. create
 * and the public constructor are equivalent ways to build the factory.
 */
package com.talbera.universe.ui.welcome;

import android.app.Activity;

import com.talbera.universe.analytics.adjust.AdjustDeferredDeeplinkHelper;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * This provider is resolved on every get, so each presenter receives whatever adapter the
   * provider returns for that call. A provider that builds new objects gives each presenter its
   * own adapter.
   */
  private final Provider<WelcomePagerAdapter> adapterProvider;

  private final Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider;

  private final Provider<AdjustDeferredDeeplinkHelper> adjustDeferredDeeplinkHelperProvider;

  public WelcomePresenter_Factory(Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WelcomePagerAdapter> adapterProvider,
      Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider,
      Provider<AdjustDeferredDeeplinkHelper> adjustDeferredDeeplinkHelperProvider) {
    this.activityProvider = activityProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.adapterProvider = adapterProvider;
    this.showWelcomeScreenHelperProvider = showWelcomeScreenHelperProvider;
    this.adjustDeferredDeeplinkHelperProvider = adjustDeferredDeeplinkHelperProvider;
  }

  @Override
  public WelcomePresenter get() {
    // All five get calls finish before the constructor runs, so if any provider throws, no
    // presenter is created.
    return newInstance(activityProvider.get(), userSessionManagerProvider.get(), adapterProvider.get(), showWelcomeScreenHelperProvider.get(), adjustDeferredDeeplinkHelperProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<Activity> activityProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<WelcomePagerAdapter> adapterProvider,
      Provider<ShowWelcomeScreenHelper> showWelcomeScreenHelperProvider,
      Provider<AdjustDeferredDeeplinkHelper> adjustDeferredDeeplinkHelperProvider) {
    return new WelcomePresenter_Factory(activityProvider, userSessionManagerProvider, adapterProvider, showWelcomeScreenHelperProvider, adjustDeferredDeeplinkHelperProvider);
  }

  /**
   * The parameter order here fixes the order in which get must pass the resolved values.
   */
  public static WelcomePresenter newInstance(Activity activity,
      UserSessionManager userSessionManager, WelcomePagerAdapter adapter,
      ShowWelcomeScreenHelper showWelcomeScreenHelper,
      AdjustDeferredDeeplinkHelper adjustDeferredDeeplinkHelper) {
    return new WelcomePresenter(activity, userSessionManager, adapter, showWelcomeScreenHelper, adjustDeferredDeeplinkHelper);
  }
}
