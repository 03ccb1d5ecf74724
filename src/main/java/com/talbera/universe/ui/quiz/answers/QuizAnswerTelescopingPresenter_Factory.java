/*
 * Builds QuizAnswerTelescopingPresenter instances for dependency injection from four Providers:
 * quiz presenter, navigation helper, analytics and Android helper. get() pulls one value from each
 * provider in that order and passes them to newInstance, which calls the presenter's constructor.
 * create wraps the providers in a new factory. newInstance can be called directly when the
 * dependencies are already at hand.
 */
package com.talbera.universe.ui.quiz.answers;

import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizNavigationHelper;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.utils.AndroidHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizAnswerTelescopingPresenter_Factory implements Factory<QuizAnswerTelescopingPresenter> {
  private final Provider<QuizPresenter> quizPresenterProvider;

  private final Provider<QuizNavigationHelper> quizNavigationHelperProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  private final Provider<AndroidHelper> androidHelperProvider;

  public QuizAnswerTelescopingPresenter_Factory(Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider, Provider<AndroidHelper> androidHelperProvider) {
    this.quizPresenterProvider = quizPresenterProvider;
    this.quizNavigationHelperProvider = quizNavigationHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.androidHelperProvider = androidHelperProvider;
  }

  /**
   * Calls get() on every provider each time, so each call builds a new presenter, while sharing of
   * its dependencies depends on each provider.
   */
  @Override
  public QuizAnswerTelescopingPresenter get() {
    return newInstance(quizPresenterProvider.get(), quizNavigationHelperProvider.get(), analyticsProvider.get(), androidHelperProvider.get());
  }

  public static QuizAnswerTelescopingPresenter_Factory create(
      Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider, Provider<AndroidHelper> androidHelperProvider) {
    return new QuizAnswerTelescopingPresenter_Factory(quizPresenterProvider, quizNavigationHelperProvider, analyticsProvider, androidHelperProvider);
  }

  /**
   * Argument order must match the presenter constructor: quiz presenter, navigation helper,
   * analytics, Android helper.
   */
  public static QuizAnswerTelescopingPresenter newInstance(QuizPresenter quizPresenter,
      QuizNavigationHelper quizNavigationHelper, QuizAnalytics analytics,
      AndroidHelper androidHelper) {
    return new QuizAnswerTelescopingPresenter(quizPresenter, quizNavigationHelper, analytics, androidHelper);
  }
}
