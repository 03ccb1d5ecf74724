/*
 * Creates QuizAnswerBinaryPresenter instances from four providers: the quiz presenter, navigation
 * helper, analytics and Android helper. get takes one value from each provider and passes them to
 * newInstance, which calls the presenter's constructor. Every get therefore returns a new
 * presenter, while each provider decides whether its dependency is shared or new. The constructor
 * and create only store the providers, and nothing is resolved until get is called.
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
public final class QuizAnswerBinaryPresenter_Factory implements Factory<QuizAnswerBinaryPresenter> {
  private final Provider<QuizPresenter> quizPresenterProvider;

  private final Provider<QuizNavigationHelper> quizNavigationHelperProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  private final Provider<AndroidHelper> androidHelperProvider;

  public QuizAnswerBinaryPresenter_Factory(Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider, Provider<AndroidHelper> androidHelperProvider) {
    this.quizPresenterProvider = quizPresenterProvider;
    this.quizNavigationHelperProvider = quizNavigationHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.androidHelperProvider = androidHelperProvider;
  }

  @Override
  public QuizAnswerBinaryPresenter get() {
    // Calls each provider once per get, in the same order the presenter's constructor takes the
    // dependencies.
    return newInstance(quizPresenterProvider.get(), quizNavigationHelperProvider.get(), analyticsProvider.get(), androidHelperProvider.get());
  }

  public static QuizAnswerBinaryPresenter_Factory create(
      Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAnalytics> analyticsProvider, Provider<AndroidHelper> androidHelperProvider) {
    return new QuizAnswerBinaryPresenter_Factory(quizPresenterProvider, quizNavigationHelperProvider, analyticsProvider, androidHelperProvider);
  }

  // Public and static, so a presenter can be built directly from ready objects without any
  // providers.
  public static QuizAnswerBinaryPresenter newInstance(QuizPresenter quizPresenter,
      QuizNavigationHelper quizNavigationHelper, QuizAnalytics analytics,
      AndroidHelper androidHelper) {
    return new QuizAnswerBinaryPresenter(quizPresenter, quizNavigationHelper, analytics, androidHelper);
  }
}
