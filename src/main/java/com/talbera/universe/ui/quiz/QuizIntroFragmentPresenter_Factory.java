/*
 * Creates QuizIntroFragmentPresenter objects from providers for QuizPresenter,
 * QuizNavigationHelper and AndroidHelper. The constructor and create() only keep the providers.
 * get() resolves all three in that order and forwards them to newInstance, which is the one place
 * that calls the presenter constructor.
 */
package com.talbera.universe.ui.quiz;

import com.talbera.universe.utils.AndroidHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizIntroFragmentPresenter_Factory implements Factory<QuizIntroFragmentPresenter> {
  private final Provider<QuizPresenter> quizPresenterProvider;

  private final Provider<QuizNavigationHelper> quizNavigationHelperProvider;

  private final Provider<AndroidHelper> androidHelperProvider;

  public QuizIntroFragmentPresenter_Factory(Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<AndroidHelper> androidHelperProvider) {
    this.quizPresenterProvider = quizPresenterProvider;
    this.quizNavigationHelperProvider = quizNavigationHelperProvider;
    this.androidHelperProvider = androidHelperProvider;
  }

  @Override
  public QuizIntroFragmentPresenter get() {
    // Every call resolves all three providers again and returns a new presenter. Whether the
    // QuizPresenter it receives is shared with other objects depends on how that provider is
    // bound.
    return newInstance(quizPresenterProvider.get(), quizNavigationHelperProvider.get(), androidHelperProvider.get());
  }

  public static QuizIntroFragmentPresenter_Factory create(
      Provider<QuizPresenter> quizPresenterProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<AndroidHelper> androidHelperProvider) {
    return new QuizIntroFragmentPresenter_Factory(quizPresenterProvider, quizNavigationHelperProvider, androidHelperProvider);
  }

  public static QuizIntroFragmentPresenter newInstance(QuizPresenter quizPresenter,
      QuizNavigationHelper quizNavigationHelper, AndroidHelper androidHelper) {
    return new QuizIntroFragmentPresenter(quizPresenter, quizNavigationHelper, androidHelper);
  }
}
