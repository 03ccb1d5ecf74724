/*
 * Creates QuizSelectPresenter instances from a user session manager, a quiz asset manager, a
 * navigation helper and quiz analytics, each held as a Provider. get resolves the four providers
 * on each call and passes them to newInstance, which invokes the presenter's constructor in that
 * order. create is a static alias for the constructor, and newInstance can be used with
 * dependencies already in hand.
 */
package com.talbera.universe.ui.quiz;

import com.talbera.universe.ui.navigation.NavigationHelper;
import com.ixtedex.common.session.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizSelectPresenter_Factory implements Factory<QuizSelectPresenter> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<QuizAssetManager> quizAssetManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  /**
   * Keeps the providers unresolved until get is called.
   */
  public QuizSelectPresenter_Factory(Provider<UserSessionManager> userSessionManagerProvider,
      Provider<QuizAssetManager> quizAssetManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.quizAssetManagerProvider = quizAssetManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public QuizSelectPresenter get() {
    // Nothing is cached here, so every get yields a new presenter; any sharing comes from how the
    // four providers are scoped.
    return newInstance(userSessionManagerProvider.get(), quizAssetManagerProvider.get(), navigationHelperProvider.get(), analyticsProvider.get());
  }

  public static QuizSelectPresenter_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<QuizAssetManager> quizAssetManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider) {
    return new QuizSelectPresenter_Factory(userSessionManagerProvider, quizAssetManagerProvider, navigationHelperProvider, analyticsProvider);
  }

  public static QuizSelectPresenter newInstance(UserSessionManager userSessionManager,
      QuizAssetManager quizAssetManager, NavigationHelper navigationHelper,
      QuizAnalytics analytics) {
    return new QuizSelectPresenter(userSessionManager, quizAssetManager, navigationHelper, analytics);
  }
}
