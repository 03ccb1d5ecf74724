/*
 * Fills the three injected fields of a QuizAnswerTextSwipeFragment: its presenter, asset manager
 * and image helper. create or the constructor stores one provider per dependency. injectMembers
 * then asks each provider for a value and passes it to the matching static inject method, which
 * assigns the fragment's field directly. The static methods can also be called alone to set a
 * single field.
 */
package com.talbera.universe.ui.quiz.answers;

import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.tortario.ftp.common.images.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizAnswerTextSwipeFragment_MembersInjector implements MembersInjector<QuizAnswerTextSwipeFragment> {
  /**
   * Queried on every injectMembers call; whether it hands out a new or a shared presenter depends
   * on how it is bound.
   */
  private final Provider<QuizAnswerTextSwipePresenter> presenterProvider;

  private final Provider<QuizAssetManager> assetManagerProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public QuizAnswerTextSwipeFragment_MembersInjector(
      Provider<QuizAnswerTextSwipePresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<QuizAnswerTextSwipeFragment> create(
      Provider<QuizAnswerTextSwipePresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    return new QuizAnswerTextSwipeFragment_MembersInjector(presenterProvider, assetManagerProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(QuizAnswerTextSwipeFragment instance) {
    // The order is presenter, asset manager, image helper, and each assignment is independent, so
    // a provider that throws leaves the fields after it unset.
    injectPresenter(instance, presenterProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  public static void injectPresenter(QuizAnswerTextSwipeFragment instance,
      QuizAnswerTextSwipePresenter presenter) {
    // Assigns the field directly, so the field must be visible from this package; it is set on a
    // fragment that has already been constructed.
    instance.presenter = presenter;
  }

  public static void injectAssetManager(QuizAnswerTextSwipeFragment instance,
      QuizAssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  public static void injectImageHelper(QuizAnswerTextSwipeFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
