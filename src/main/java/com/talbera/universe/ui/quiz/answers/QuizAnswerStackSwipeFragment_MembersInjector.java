/*
 * Fills the presenter, assetManager and imageHelper fields of a QuizAnswerStackSwipeFragment from
 * Dagger providers. injectMembers asks each provider for a value in that order and assigns it
 * through the static inject methods. Those methods write the fields directly, so the fields must
 * stay visible from this package.
 */
package com.talbera.universe.ui.quiz.answers;

import com.talbera.universe.ui.quiz.QuizAssetManager;
import com.tortario.ftp.common.images.ImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizAnswerStackSwipeFragment_MembersInjector implements MembersInjector<QuizAnswerStackSwipeFragment> {
  // Each injectMembers call asks the providers again, so whether a fragment gets a shared or a new
  // instance depends on how each provider is bound.
  private final Provider<QuizAnswerStackSwipePresenter> presenterProvider;

  private final Provider<QuizAssetManager> assetManagerProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  public QuizAnswerStackSwipeFragment_MembersInjector(
      Provider<QuizAnswerStackSwipePresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  public static MembersInjector<QuizAnswerStackSwipeFragment> create(
      Provider<QuizAnswerStackSwipePresenter> presenterProvider,
      Provider<QuizAssetManager> assetManagerProvider, Provider<ImageHelper> imageHelperProvider) {
    return new QuizAnswerStackSwipeFragment_MembersInjector(presenterProvider, assetManagerProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(QuizAnswerStackSwipeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  // Static, so a caller that already holds a presenter can set it without a provider; it
  // overwrites any value already in the field.
  public static void injectPresenter(QuizAnswerStackSwipeFragment instance,
      QuizAnswerStackSwipePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAssetManager(QuizAnswerStackSwipeFragment instance,
      QuizAssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  public static void injectImageHelper(QuizAnswerStackSwipeFragment instance,
      ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
