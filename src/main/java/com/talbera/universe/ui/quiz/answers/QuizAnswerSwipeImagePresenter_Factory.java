/*
 * Creates QuizAnswerSwipeImagePresenter objects for Dagger from four providers: the quiz
 * presenter, the navigation helper, the analytics object and the Android helper. create wraps the
 * providers in a factory. get pulls one value from each provider and passes them to newInstance,
 * which calls the presenter's constructor with the arguments in that same order.
 */
package com.talbera.universe.ui.quiz.answers;

import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizNavigationHelper;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.utils.AndroidHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizAnswerSwipeImagePresenter_Factory implements Factory<QuizAnswerSwipeImagePresenter> {
  private final Provider<QuizPresenter> quizPresenterProvider;

  private final Provider<QuizNavigationHelper> quizNavigationHelperProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  private final Provider<AndroidHelper> androidHelperProvider;

  public QuizAnswerSwipeImagePresenter_Factory(Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider, Provider<AndroidHelper> androidHelperProvider) {
    this.quizPresenterProvider = quizPresenterProvider;
    this.quizNavigationHelperProvider = quizNavigationHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.androidHelperProvider = androidHelperProvider;
  }

  @Override
  public QuizAnswerSwipeImagePresenter get() {
    // The providers are queried on every get call, in constructor order, so each call builds a new
    // presenter while its dependencies follow their own scoping.
    return newInstance(quizPresenterProvider.get(), quizNavigationHelperProvider.get(), analyticsProvider.get(), androidHelperProvider.get());
  }

  public static QuizAnswerSwipeImagePresenter_Factory create(
      Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider, Provider<AndroidHelper> androidHelperProvider) {
    return new QuizAnswerSwipeImagePresenter_Factory(quizPresenterProvider, quizNavigationHelperProvider, analyticsProvider, androidHelperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without going through
   * any providers.
   */
  public static QuizAnswerSwipeImagePresenter newInstance(QuizPresenter quizPresenter,
      QuizNavigationHelper quizNavigationHelper, QuizAnalytics analytics,
      AndroidHelper androidHelper) {
    return new QuizAnswerSwipeImagePresenter(quizPresenter, quizNavigationHelper, analytics, androidHelper);
  }
}
