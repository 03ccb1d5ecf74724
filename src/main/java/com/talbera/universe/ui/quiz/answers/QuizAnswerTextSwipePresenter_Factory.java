/*
 * Builds QuizAnswerTextSwipePresenter instances from four providers: the quiz presenter,
 * navigation helper, analytics and Android helper. get pulls one value from each provider and
 * hands them to newInstance, which calls the presenter's constructor in that fixed order. create
 * builds the factory from the same providers in a static way. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package com.talbera.universe.ui.quiz.answers;

import com.talbera.universe.ui.quiz.QuizAnalytics;
import com.talbera.universe.ui.quiz.QuizNavigationHelper;
import com.talbera.universe.ui.quiz.QuizPresenter;
import com.talbera.universe.utils.AndroidHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizAnswerTextSwipePresenter_Factory implements Factory<QuizAnswerTextSwipePresenter> {
  private final Provider<QuizPresenter> quizPresenterProvider;

  private final Provider<QuizNavigationHelper> quizNavigationHelperProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  private final Provider<AndroidHelper> androidHelperProvider;

  public QuizAnswerTextSwipePresenter_Factory(Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider,
      Provider<AndroidHelper> androidHelperProvider) {
    this.quizPresenterProvider = quizPresenterProvider;
    this.quizNavigationHelperProvider = quizNavigationHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.androidHelperProvider = androidHelperProvider;
  }

  @Override
  public QuizAnswerTextSwipePresenter get() {
    // Each call constructs a new presenter through newInstance; the providers alone decide whether
    // the dependencies passed in are shared between calls.
    return newInstance(quizPresenterProvider.get(), quizNavigationHelperProvider.get(), analyticsProvider.get(), androidHelperProvider.get());
  }

  public static QuizAnswerTextSwipePresenter_Factory create(
      Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider, Provider<AndroidHelper> androidHelperProvider) {
    return new QuizAnswerTextSwipePresenter_Factory(quizPresenterProvider, quizNavigationHelperProvider, analyticsProvider, androidHelperProvider);
  }

  public static QuizAnswerTextSwipePresenter newInstance(QuizPresenter quizPresenter,
      QuizNavigationHelper quizNavigationHelper, QuizAnalytics analytics,
      AndroidHelper androidHelper) {
    // The argument order must match the presenter constructor's parameter order: quiz presenter,
    // navigation helper, analytics, Android helper.
    return new QuizAnswerTextSwipePresenter(quizPresenter, quizNavigationHelper, analytics, androidHelper);
  }
}
