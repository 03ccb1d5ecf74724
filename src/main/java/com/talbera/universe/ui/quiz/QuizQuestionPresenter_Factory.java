/*
 * Builds QuizQuestionPresenter instances from five dependencies, each reached through a
 * javax.inject Provider. The constructor only stores the providers. get pulls one value from each
 * provider and passes them to newInstance, which calls the presenter's constructor in a fixed
 * order: Android helper, navigation helper, asset manager, image helper, quiz presenter. create is
 * a static alias for the constructor, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.talbera.universe.ui.quiz;

import com.talbera.universe.utils.AndroidHelper;
import com.tortario.ftp.common.images.ImageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizQuestionPresenter_Factory implements Factory<QuizQuestionPresenter> {
  private final Provider<AndroidHelper> androidHelperProvider;

  private final Provider<QuizNavigationHelper> quizNavigationHelperProvider;

  private final Provider<QuizAssetManager> assetManagerProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<QuizPresenter> quizPresenterProvider;

  public QuizQuestionPresenter_Factory(Provider<AndroidHelper> androidHelperProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<QuizPresenter> quizPresenterProvider) {
    this.androidHelperProvider = androidHelperProvider;
    this.quizNavigationHelperProvider = quizNavigationHelperProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.quizPresenterProvider = quizPresenterProvider;
  }

  @Override
  public QuizQuestionPresenter get() {
    // Every call resolves all five providers afresh and constructs a new presenter. Whether two
    // presenters share a dependency object depends only on how that dependency's provider is
    // scoped.
    return newInstance(androidHelperProvider.get(), quizNavigationHelperProvider.get(), assetManagerProvider.get(), imageHelperProvider.get(), quizPresenterProvider.get());
  }

  public static QuizQuestionPresenter_Factory create(Provider<AndroidHelper> androidHelperProvider,
      Provider<QuizNavigationHelper> quizNavigationHelperProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<QuizPresenter> quizPresenterProvider) {
    return new QuizQuestionPresenter_Factory(androidHelperProvider, quizNavigationHelperProvider, assetManagerProvider, imageHelperProvider, quizPresenterProvider);
  }

  public static QuizQuestionPresenter newInstance(AndroidHelper androidHelper,
      QuizNavigationHelper quizNavigationHelper, QuizAssetManager assetManager,
      ImageHelper imageHelper, QuizPresenter quizPresenter) {
    return new QuizQuestionPresenter(androidHelper, quizNavigationHelper, assetManager, imageHelper, quizPresenter);
  }
}
