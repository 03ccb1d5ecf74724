/*
 * Fills three dependency fields of a QuizAnswerSwipeImageFragment from Dagger providers: the
 * presenter, the quiz asset manager and the image helper. injectMembers pulls one value from each
 * provider, in that order. It hands each value to a static setter that assigns the fragment field
 * directly, so those fields must be visible inside this package. The static setters can also be
 * called on their own to set a single field.
 */
package com.talbera.universe.ui.quiz.answers;

import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.tortario.ftp.common.images.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizAnswerSwipeImageFragment_MembersInjector implements MembersInjector<QuizAnswerSwipeImageFragment> {
  private final Provider<QuizAnswerSwipeImagePresenter> presenterProvider;

  private final Provider<QuizAssetManager> assetManagerProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public QuizAnswerSwipeImageFragment_MembersInjector(
      Provider<QuizAnswerSwipeImagePresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<QuizAnswerSwipeImageFragment> create(
      Provider<QuizAnswerSwipeImagePresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    return new QuizAnswerSwipeImageFragment_MembersInjector(presenterProvider, assetManagerProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(QuizAnswerSwipeImageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  public static void injectPresenter(QuizAnswerSwipeImageFragment instance,
      QuizAnswerSwipeImagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAssetManager(QuizAnswerSwipeImageFragment instance,
      QuizAssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  public static void injectImageHelper(QuizAnswerSwipeImageFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
