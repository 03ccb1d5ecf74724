/*
 * Builds QuizResultPresenter instances from five dependencies, each reached through a Provider:
 * quiz presenter, Android helper, asset manager, bitmap helper and analytics. get resolves every
 * provider and forwards the values to newInstance, which calls the presenter's constructor in that
 * same order. create wraps the constructor, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.talbera.universe.ui.quiz;

import com.talbera.universe.ui.quiz.utils.BitmapHelper;
import com.talbera.universe.utils.AndroidHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizResultPresenter_Factory implements Factory<QuizResultPresenter> {
  private final Provider<QuizPresenter> quizPresenterProvider;

  private final Provider<AndroidHelper> androidHelperProvider;

  private final Provider<QuizAssetManager> assetManagerProvider;

  private final Provider<BitmapHelper> bitmapHelperProvider;

  private final Provider<QuizAnalytics> analyticsProvider;

  public QuizResultPresenter_Factory(Provider<QuizPresenter> quizPresenterProvider,
      Provider<AndroidHelper> androidHelperProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<BitmapHelper> bitmapHelperProvider,
      Provider<QuizAnalytics> analyticsProvider) {
    this.quizPresenterProvider = quizPresenterProvider;
    this.androidHelperProvider = androidHelperProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.bitmapHelperProvider = bitmapHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public QuizResultPresenter get() {
    // The QuizPresenter comes from its own provider, so whether this presenter and the question
    // presenter get the same QuizPresenter object depends on how that provider is scoped.
    return newInstance(quizPresenterProvider.get(), androidHelperProvider.get(), assetManagerProvider.get(), bitmapHelperProvider.get(), analyticsProvider.get());
  }

  public static QuizResultPresenter_Factory create(Provider<QuizPresenter> quizPresenterProvider,
      Provider<AndroidHelper> androidHelperProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<BitmapHelper> bitmapHelperProvider,
      Provider<QuizAnalytics> analyticsProvider) {
    return new QuizResultPresenter_Factory(quizPresenterProvider, androidHelperProvider, assetManagerProvider, bitmapHelperProvider, analyticsProvider);
  }

  public static QuizResultPresenter newInstance(QuizPresenter quizPresenter,
      AndroidHelper androidHelper, QuizAssetManager assetManager, BitmapHelper bitmapHelper,
      QuizAnalytics analytics) {
    // Constructs a new presenter on every call; nothing is cached here.
    return new QuizResultPresenter(quizPresenter, androidHelper, assetManager, bitmapHelper, analytics);
  }
}
