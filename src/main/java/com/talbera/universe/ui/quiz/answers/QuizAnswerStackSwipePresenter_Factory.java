/*
 * Builds QuizAnswerStackSwipePresenter objects for Dagger. get takes a QuizPresenter, a
 * QuizNavigationHelper, a QuizAnalytics and an AndroidHelper from its four providers and passes
 * them, in that order, to newInstance. newInstance then calls the presenter's constructor with
 * them.
 */
package com.talbera.universe.ui.quiz.answers;

import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizNavigationHelper;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.utils.AndroidHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizAnswerStackSwipePresenter_Factory implements Factory<QuizAnswerStackSwipePresenter> {
  // Providers are held rather than values, so each get call asks them for its dependencies again.
  private final Provider<QuizPresenter> quizPresenterProvider;

  private final Provider<QuizNavigationHelper> quizNavigationHelperProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  private final Provider<AndroidHelper> androidHelperProvider;

  public QuizAnswerStackSwipePresenter_Factory(Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider, Provider<AndroidHelper> androidHelperProvider) {
    this.quizPresenterProvider = quizPresenterProvider;
    this.quizNavigationHelperProvider = quizNavigationHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.androidHelperProvider = androidHelperProvider;
  }

  @Override
  public QuizAnswerStackSwipePresenter get() {
    // The factory caches nothing itself, so each call constructs a new presenter.
    return newInstance(quizPresenterProvider.get(), quizNavigationHelperProvider.get(), analyticsProvider.get(), androidHelperProvider.get());
  }

  public static QuizAnswerStackSwipePresenter_Factory create(
      Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider, Provider<AndroidHelper> androidHelperProvider) {
    return new QuizAnswerStackSwipePresenter_Factory(quizPresenterProvider, quizNavigationHelperProvider, analyticsProvider, androidHelperProvider);
  }

  // Lets a caller that already holds all four dependencies build a presenter without going through
  // providers.
  public static QuizAnswerStackSwipePresenter newInstance(QuizPresenter quizPresenter,
      QuizNavigationHelper quizNavigationHelper, QuizAnalytics analytics,
      AndroidHelper androidHelper) {
    return new QuizAnswerStackSwipePresenter(quizPresenter, quizNavigationHelper, analytics, androidHelper);
  }
}
